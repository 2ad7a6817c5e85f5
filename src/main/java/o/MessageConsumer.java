/*
 * Marks a notification as read. Each accepted item becomes a JSON body carrying its customer id
 * and message id. The body is sent with a header built from the user preferences of the fragment's
 * activity, through an EsbApiRequest bound to the fragment.
 */
package o;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;
import common.NotificationFragment;
import common.NotificationItem;

public final class MessageConsumer implements Consumer
{
    private NotificationFragment plugin;
    
    public MessageConsumer(final NotificationFragment plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final void accept(final Object o) {
        final NotificationFragment plugin = this.plugin;
        // Anything other than a NotificationItem throws ClassCastException here.
        final NotificationItem message = (NotificationItem)o;
        final String messageId = message.id;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerId", message.customerId);
            jsonObject.put("messageId", message.id);
            // The header is rebuilt from stored preferences on every call, so it reflects their
            // current state.
            final JSONObject header = new UserPrefs(plugin.getActivity()).json;
            new EsbApiRequest(plugin.getActivity(), plugin, ApiRequests.ReadNotificationMessageRequest).execute(header, jsonObject);
        }
        catch (JSONException ex) {
            // A JSON failure is swallowed: no request is sent and nothing is reported.
            ex.getMessage();
        }
    }
}

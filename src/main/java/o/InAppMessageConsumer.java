/*
 * Consumer that, for each NotificationItem, builds a JSON payload of its customer and message ids
 * and sends it with the user's stored JSON header as a ReadNotificationMessageRequest through
 * EsbApiRequest.
 */
package o;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;
import common.NotificationItem;

public final class InAppMessageConsumer implements Consumer {
    private NotificationActivity context;

    @Override
    public final void accept(Object obj) {
        NotificationActivity messagingContext = this.context;
        // The argument must be a NotificationItem; any other type throws ClassCastException before
        // anything is sent.
        NotificationItem message = (NotificationItem) obj;
        String messageId = message.id;
        try {
            JSONObject payload = new JSONObject();
            payload.put("customerId", message.customerId);
            payload.put("messageId", message.id);
            JSONObject header = new UserPrefs(messagingContext).json;
            // The activity is passed in both context positions, and the header is taken from
            // UserPrefs built on that same activity.
            new EsbApiRequest(messagingContext, messagingContext, ApiRequests.ReadNotificationMessageRequest).execute(header, payload);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    public InAppMessageConsumer(NotificationActivity context) {
        this.context = context;
    }
}

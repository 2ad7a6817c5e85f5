package o;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageConsumer implements Consumer
{
    private MessagePlugin plugin;
    
    public MessageConsumer(final MessagePlugin plugin) {
        this.plugin = plugin;
    }
    
    @Override
    public final void accept(final Object o) {
        final MessagePlugin plugin = this.plugin;
        // Anything other than a CustomerMessage throws ClassCastException here.
        final CustomerMessage message = (CustomerMessage)o;
        final String messageId = message.messageId;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("customerId", message.customerId);
            jsonObject.put("messageId", message.messageId);
            final JSONObject header = new ApiSession(plugin.getActivity()).header;
            new ApiRequest(plugin.getActivity(), plugin, ApiRequests.ReadNotificationMessageRequest).send(header, jsonObject);
        }
        catch (JSONException ex) {
            // A JSON failure is swallowed: no request is sent and the caller is not told.
            ex.getMessage();
        }
    }
}

package o;

import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessageConsumer implements Consumer {
    private MessagingContext context;

    @Override
    public final void accept(Object obj) {
        MessagingContext messagingContext = this.context;
        InAppMessage message = (InAppMessage) obj;
        String messageId = message.messageId;
        // A JSONException drops the request. Nothing is sent and nothing is rethrown.
        try {
            JSONObject payload = new JSONObject();
            payload.put("customerId", message.customerId);
            payload.put("messageId", message.messageId);
            // The header is built from the same context that is given to the sender.
            JSONObject header = new RequestInfo(messagingContext).json;
            new JsonRequestSender(messagingContext, messagingContext, ApiRequests.ReadNotificationMessageRequest).send(header, payload);
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    public InAppMessageConsumer(MessagingContext context) {
        this.context = context;
    }
}

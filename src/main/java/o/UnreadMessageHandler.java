package o;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import app.UserPrefs;
import common.NotificationItem;

/** Marks an unread message of the inbox screen read (ReadNotificationMessage). */
final class UnreadMessageHandler implements Consumer<NotificationItem> {

    private final NotificationActivity activity;

    UnreadMessageHandler(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(NotificationItem item) {
        JSONObject request = new JSONObject();
        try {
            request.put("customerId", item.customerId);
            request.put("messageId", item.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(activity, activity, ApiRequests.ReadNotificationMessageRequest)
                .execute(new UserPrefs(activity).json, request);
    }
}

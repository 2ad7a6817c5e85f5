package common;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import app.UserPrefs;
import o.ApiRequests;
import o.EsbApiRequest;

/** Marks an unread message read (ReadNotificationMessage). */
final class MarkAsReadConsumer implements Consumer<NotificationItem> {

    private final NotificationFragment fragment;

    MarkAsReadConsumer(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(NotificationItem item) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("customerId", item.customerId);
            request.put("messageId", item.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(activity, fragment, ApiRequests.ReadNotificationMessageRequest)
                .execute(new UserPrefs(activity).json, request);
    }
}

package common;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

import app.UserPrefs;
import o.ApiCallback;
import o.ApiRequests;
import o.EsbApiRequest;

/** Marks an unread message read (ReadNotificationMessage). */
public final class MarkAsReadConsumer implements Consumer<NotificationItem> {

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
        send(activity, fragment, item);
    }

    /** Sends ReadNotificationMessage for one message; the reply goes to callback. */
    public static void send(Context context, ApiCallback callback, NotificationItem item) {
        JSONObject request = new JSONObject();
        try {
            request.put("customerId", item.customerId);
            request.put("messageId", item.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(context, callback, ApiRequests.ReadNotificationMessageRequest)
                .execute(new UserPrefs(context).json, request);
    }
}

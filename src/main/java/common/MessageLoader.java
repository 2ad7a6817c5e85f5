/*
 * Sends the player's notification-list request with the stored user prefs.
 */
package common;

import android.content.Context;

import org.json.JSONObject;

import app.UserPrefs;
import o.ApiCallback;
import o.ApiRequests;
import o.EsbApiRequest;

/** Loads the inbox (GetPlayerNotificationList) for a screen outside the gaming-area checks. */
final class MessageLoader {

    private MessageLoader() {
    }

    static void load(Context context, ApiCallback callback) {
        // With a null context no request is sent and the callback is never called.
        if (context == null) {
            return;
        }
        new EsbApiRequest(context, callback, ApiRequests.PlayerNotificationListRequest)
                .execute(new UserPrefs(context).json, new JSONObject());
    }
}

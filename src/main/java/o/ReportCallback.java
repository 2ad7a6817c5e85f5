package o;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

import common.NotificationAdapter;

/**
 * The reply callback of the read report (ReadNotificationMessage) sent when an inbox row is
 * clicked (ViewClickHandler). The row has already opened its screen, so the reply is not used.
 */
final class ReportCallback implements ApiCallback {
    private final NotificationAdapter host;

    ReportCallback(NotificationAdapter host) {
        this.host = host;
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
    }

    @Override
    public void onFailure(Map endpoint) {
    }

    @Override
    public void onSessionInvalid(Context context, ApiCallback callback, Map endpoint, JSONObject user, JSONObject request) {
    }
}

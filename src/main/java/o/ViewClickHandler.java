/*
 * Handles a tap on a notification entry: it opens the screen matching the notification's view
 * type, passing the group id. It then reports the message as read through an API request built
 * with the adapter's context and the stored preferences JSON.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;
import common.NotificationAdapter;
import common.NotificationItem;

public final class ViewClickHandler implements View.OnClickListener {
    private NotificationItem message;
    private NotificationAdapter host;

    public ViewClickHandler(NotificationAdapter host, NotificationItem message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        NotificationAdapter host = this.host;
        NotificationItem message = this.message;
        // View types are matched ignoring case; any other type, or none, opens no screen.
        if ("point_multiplier".equalsIgnoreCase(message.viewType)) {
            target = PointMultiplierActivity.class;
        } else if ("LuckyDraw".equalsIgnoreCase(message.viewType)) {
            target = LuckyDrawActivity.class;
        } else {
            target = "Tournament".equalsIgnoreCase(message.viewType) ? TournamentActivity.class : null;
        }
        if (target != null) {
            Context context = view.getContext();
            Intent intent = new Intent();
            Intent putExtra = intent.setClass(context, target).putExtra("eventGroupID", message.groupId);
            context.startActivity(putExtra);
        }
        String messageId = message.id;
        try {
            // The read report is sent whether or not a screen was opened; if building the JSON
            // fails, the report is skipped.
            JSONObject payload = new JSONObject().put("customerId", message.customerId).put("messageId", message.id);
            JSONObject sessionJson = new UserPrefs(host.context).json;
            EsbApiRequest reporter = new EsbApiRequest(host.context, new ReportCallback(host), ApiRequests.ReadNotificationMessageRequest);
            reporter.execute(sessionJson, payload);
        } catch (JSONException e) {
            String errorMessage = e.getMessage();
        }
    }
}

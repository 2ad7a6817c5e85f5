package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewClickHandler implements View.OnClickListener {
    private InboxMessage message;
    private MessageCardHost host;

    public ViewClickHandler(MessageCardHost host, InboxMessage message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        MessageCardHost host = this.host;
        InboxMessage message = this.message;
        // Event types match case-insensitively. Any other type opens nothing, but the click is
        // still reported.
        if ("point_multiplier".equalsIgnoreCase(message.eventType)) {
            target = PointMultiplierActivity.class;
        } else if ("LuckyDraw".equalsIgnoreCase(message.eventType)) {
            target = LuckyDrawActivity.class;
        } else {
            target = "Tournament".equalsIgnoreCase(message.eventType) ? TournamentActivity.class : null;
        }
        if (target != null) {
            Context context = view.getContext();
            Intent intent = new Intent();
            // The opened activity receives the message's event group id under "eventGroupID".
            Intent putExtra = intent.setClass(context, target).putExtra("eventGroupID", message.eventGroupId);
            context.startActivity(putExtra);
        }
        String messageId = message.messageId;
        // Reports the click with the customer and message ids. If building the JSON fails, the
        // exception is swallowed and nothing is reported.
        try {
            JSONObject payload = new JSONObject().put("customerId", message.customerId).put("messageId", message.messageId);
            JSONObject sessionJson = new SessionInfo(host.context).json;
            EventReporter reporter = new EventReporter(host.context, new ReportCallback(host), ApiRequests.ReadNotificationMessageRequest);
            reporter.report(sessionJson, payload);
        } catch (JSONException e) {
            String errorMessage = e.getMessage();
        }
    }
}

/*
 * Lists a signed-in member's point-earned entries. onCreate sends a guest to the log-in; otherwise
 * it inflates a list into the screen text's parent and sends the request, and onResponse adds one
 * row per entry of the reply's Datas array.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The point earned detail screen (GamingAreaActivity's go* handler): the member's entries of
 * GetPointEarnDetail, each its date, points and source. A guest is sent to the log-in, as in My
 * Account.
 */
public class PointEarnedDetailActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPrefs session = new UserPrefs(this);
        if (!session.hasPlayerId()) {
            goLogin(null);
            return;
        }
        // The list layout is attached to the parent of screen_text, so onResponse can find
        // screen_list there; attachToRoot true adds it at once.
        ViewGroup root = (ViewGroup) findViewById(R.id.screen_text).getParent();
        LayoutInflater.from(this).inflate(R.layout.screen_list, root, true);
        new EsbApiRequest(this, this, ApiRequests.PointEarnDetailRequest).execute(session.json, new JSONObject());
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        try {
            JSONObject json = new JSONObject(reply);
            // Replies to other endpoints, or with a StatusCode other than OK, leave the list
            // untouched; an empty Datas array adds no rows.
            if (!endpoint.equals(ApiRequests.PointEarnDetailRequest) || !json.optString("StatusCode").equals("OK")) {
                return;
            }
            ViewGroup list = findViewById(R.id.screen_list);
            JSONArray entries = json.getJSONArray("Datas");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Inflated unattached, so addView adds each row once, in the reply's order.
                View row = LayoutInflater.from(this).inflate(R.layout.item_point_earned, list, false);
                ((TextView) row.findViewById(R.id.point_earned_date)).setText(entry.optString("Date"));
                ((TextView) row.findViewById(R.id.point_earned_points)).setText(getString(R.string.point_earned_points, entry.optInt("Points")));
                ((TextView) row.findViewById(R.id.point_earned_source)).setText(entry.optString("Source"));
                list.addView(row);
            }
        } catch (JSONException e) {
            // A malformed reply or a missing Datas array is only logged; rows added before the
            // failure stay.
            e.printStackTrace();
        }
    }

    @Override
    protected int titleRes() {
        return R.string.screen_point_earned_detail;
    }
}

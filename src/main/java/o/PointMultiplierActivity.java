package o;

import android.os.Bundle;
import android.widget.TextView;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The point-multiplier event screen, opened from an event group or an inbox message with the
 * group's id (extra "eventGroupID"): its title, and the multiplier that GetPointMultiplier
 * (requestGroupUpdate) answers.
 */
public class PointMultiplierActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestGroupUpdate(this, getIntent().getStringExtra("eventGroupID"));
    }

    @Override
    protected int titleRes() {
        return R.string.screen_point_multiplier;
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (!endpoint.equals(ApiRequests.GetPointMultiplierRequest)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject group = new JSONObject(reply);
                    if (group.has("Multiplier")) {
                        ((TextView) findViewById(R.id.screen_text)).setText(getString(R.string.point_multiplier_value, group.optString("Multiplier")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Lists one event's groups. onCreate attaches an empty PromoAdapter to the list and sends a
 * request carrying the event id and the gaming-area state. onResponse parses the matching reply's
 * Datas array into PromoItems on the UI thread and swaps them into the adapter.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.PromoAdapter;
import app.PromoItem;
import app.UserPrefs;

/**
 * One event of My Event (extras "eventId", "eventName"): its groups (lucky draws, tournaments, point
 * multipliers) from GetEventGroups, sent with the gaming-area state, as PromoAdapter's cards.
 */
public class EventGroupActivity extends GamingAreaActivity {
    private PromoAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_list);
        DialogAnalytics.track(this, getSupportActionBar());
        setTitle(getIntent().getStringExtra("eventName"));
        adapter = new PromoAdapter();
        ActionItem list = findViewById(R.id.pass_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            request.put("eventId", getIntent().getStringExtra("eventId"));
            // When no status is known yet, the request reports the device as outside the gaming
            // area.
            request.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            // A JSON error is only printed, and the request still goes out with whichever fields
            // were set.
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.GetEventGroupsRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // The superclass sees every reply, but this screen acts only on the event-groups one.
        if (!endpoint.equals(ApiRequests.GetEventGroupsRequest)) {
            return;
        }
        // Parsing and the adapter update both run on the UI thread, so the adapter's data is only
        // changed there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray datas = new JSONObject(reply).optJSONArray("Datas");
                    // A reply with no Datas array leaves the current list as it is.
                    if (datas == null) {
                        return;
                    }
                    List<PromoItem> groups = new ArrayList<>();
                    for (int i = 0; i < datas.length(); i++) {
                        JSONObject group = datas.getJSONObject(i);
                        // optString does not throw on a missing field, so a group lacking, for
                        // example, Image still becomes a card.
                        PromoItem item = new PromoItem(group.optString("GroupId"), group.optString("Image"), group.optString("Name"), group.optString("Type"));
                        item.property = group.optString("Property");
                        groups.add(item);
                    }
                    // The new list replaces the old one whole, and then every row is redrawn.
                    adapter.items = groups;
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

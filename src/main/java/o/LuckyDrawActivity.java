/*
 * Shows the tickets a member holds for one lucky draw and lets them enroll another. The group id
 * from the launching intent drives requestGroup, and the GetEventLuckyDrawList reply sets
 * luckyDrawId, the title and the adapter's rows. enroll reads luckyDrawId, so until a list reply
 * has arrived it is still null.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * A lucky draw, opened from an event group (extras "eventGroupItemId", "eventGroupItemProperty") or
 * an inbox message (extra "eventGroupID"): the member's tickets (GetEventLuckyDrawList through
 * requestGroup, in EntryListAdapter, whose detail pairs are the group's property, from the reply
 * when no extra carries it) and the button that enrolls one more (EnrollLuckyDrawTicket); after
 * an enrolment the list is asked for again.
 */
public class LuckyDrawActivity extends GamingAreaActivity {
    private EntryListAdapter adapter;
    private String luckyDrawId;
    private String groupId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lucky_draw);
        DialogAnalytics.track(this, getSupportActionBar());
        adapter = new EntryListAdapter(this);
        RecyclerView list = findViewById(R.id.lucky_draw_tickets);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.lucky_draw_enroll).setOnClickListener(view -> enroll());
        // The event group extra wins; the inbox extra "eventGroupID" is read only when the bundle
        // has no "eventGroupItemId".
        groupId = getIntent().getExtras().getString("eventGroupItemId", getIntent().getStringExtra("eventGroupID"));
        requestGroup(this, groupId);
    }

    private void enroll() {
        JSONObject request = new JSONObject();
        try {
            request.put("luckyDrawId", luckyDrawId);
            // When the gaming-area status is not yet known (null), the request claims the member
            // is outside the gaming area.
            request.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.EnrollLuckyDrawTicketRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (endpoint.equals(ApiRequests.EnrollLuckyDrawTicketRequest)) {
            // Asks for the list again so the new ticket shows, and returns so the enrolment reply
            // is not parsed as a ticket list.
            requestGroup(this, groupId);
            return;
        }
        if (!endpoint.equals(ApiRequests.GetEventLuckyDrawListRequest)) {
            return;
        }
        // The title and the adapter are changed here, so the work runs on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject draw = new JSONObject(reply);
                    JSONArray tickets = draw.optJSONArray("Tickets");
                    // A reply without "Tickets" leaves luckyDrawId, the title and the rows as they
                    // were.
                    if (tickets == null) {
                        return;
                    }
                    luckyDrawId = draw.optString("LuckyDrawId");
                    // The "eventGroupItemProperty" extra wins over the reply's "Property".
                    adapter.details = getIntent().getExtras().getString("eventGroupItemProperty", draw.optString("Property"));
                    setTitle(draw.optString("Name"));
                    // Every ticket shares this one draw date. A DrawDate in any other pattern
                    // throws ParseException, so the rows are not replaced.
                    Date drawDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(draw.optString("DrawDate"));
                    List<EntryRecord> records = new ArrayList<>();
                    for (int i = 0; i < tickets.length(); i++) {
                        JSONObject ticket = tickets.getJSONObject(i);
                        EntryRecord record = new EntryRecord();
                        record.code = ticket.optString("Barcode");
                        record.type = ticket.optString("Type");
                        record.title = ticket.optString("TicketNo");
                        record.date = drawDate;
                        record.firstText = ticket.optString("FirstName");
                        record.secondText = ticket.optString("LastName");
                        records.add(record);
                    }
                    // The whole list is swapped, so the adapter is told that every row changed.
                    adapter.items = records;
                    adapter.notifyDataSetChanged();
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

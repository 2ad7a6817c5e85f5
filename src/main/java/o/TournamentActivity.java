/*
 * The screen sends two requests with the same body when it is created: one for the member's
 * qualification and one for the ranking. Both replies come back through onResponse, which ignores
 * other endpoints after the base class has seen them. It then parses each reply on the UI thread.
 * A qualification reply sets the title and the qualification line; a ranking reply replaces the
 * adapter's rows.
 */
package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mgm.membership.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * A tournament, opened from an event group (extra "eventGroupItemId") or an inbox message (extra
 * "eventGroupID"): the member's qualification (GetTournamentQualificationInfo) and the ranking
 * (GetTournamentRankingInfo) in RankingAdapter's rows.
 */
public class TournamentActivity extends GamingAreaActivity {
    private RankingAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tournament);
        DialogAnalytics.track(this, getSupportActionBar());
        // The adapter is attached before the requests go out, so a ranking reply always has a list
        // to fill.
        adapter = new RankingAdapter(this);
        RecyclerView list = findViewById(R.id.tournament_ranking);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            // eventGroupItemId wins, and eventGroupID is only the fallback default; for example,
            // an intent carrying only eventGroupID "42" sends groupId "42".
            request.put("groupId", getIntent().getExtras().getString("eventGroupItemId", getIntent().getStringExtra("eventGroupID")));
            // Before any status is known, the request reports the member as outside the gaming
            // area.
            request.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            // A failed put leaves the field out, but both requests are still sent.
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.GetTournamentQualificationRequest).execute(new UserPrefs(this).json, request);
        new EsbApiRequest(this, this, ApiRequests.GetTournamentRankingRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // Replies to other endpoints are left to the base class alone.
        if (!endpoint.equals(ApiRequests.GetTournamentQualificationRequest) && !endpoint.equals(ApiRequests.GetTournamentRankingRequest)) {
            return;
        }
        // The reply arrives off the UI thread, so view and adapter changes are posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject data = new JSONObject(reply);
                    if (endpoint.equals(ApiRequests.GetTournamentQualificationRequest)) {
                        // A qualification reply without Score changes nothing on screen.
                        if (data.has("Score")) {
                            setTitle(data.optString("Name"));
                            ((TextView) findViewById(R.id.tournament_qualification)).setText(getString(data.optBoolean("Qualified")
                                    ? R.string.tournament_qualified : R.string.tournament_not_qualified, data.optString("Score")));
                        }
                        // Returning here keeps a qualification reply from being read as a ranking.
                        return;
                    }
                    JSONArray datas = data.optJSONArray("Datas");
                    if (datas == null) {
                        // A reply without Datas leaves the rows already shown.
                        return;
                    }
                    List<RankingEntry> rows = new ArrayList<>();
                    for (int i = 0; i < datas.length(); i++) {
                        JSONObject row = datas.getJSONObject(i);
                        RankingEntry entry = new RankingEntry();
                        // Each JSON row maps Rank, PlayerId and Score into a RankingEntry.
                        // optString gives an empty string for a missing key.
                        entry.rank = row.optString("Rank");
                        entry.title = row.optString("PlayerId");
                        entry.count = row.optString("Score");
                        rows.add(entry);
                    }
                    // The whole list is replaced, not merged, and notifyDataSetChanged redraws
                    // every row.
                    adapter.items = rows;
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // On a parse error the adapter is not touched, so earlier rows stay on screen.
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Lists the comps recommended to the member. onCreate wires a GiftList adapter into the list view
 * and sends the RecommendCompsRequest. The reply comes back through onResponse, which passes it to
 * showGifts on the UI thread. showGifts parses the reply and replaces the adapter's gifts. The
 * adapter field is set in onCreate and filled only from showGifts.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.UserPrefs;

/**
 * The gift collection screen (GamingAreaActivity's go* handler): the comps GetRecommendComps
 * recommends to the member, listed in a GiftList; a gift opens in GiftActivity.
 */
public class GiftCollectionActivity extends GamingAreaActivity {
    private GiftList giftList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offer_list);
        setTitle(R.string.screen_gift_collection);
        giftList = new GiftList();
        ActionItem list = findViewById(R.id.pass_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(giftList);
        // The member's stored JSON and an empty JSON object are the request arguments. The answer
        // arrives later in onResponse, not as the return value of execute.
        new EsbApiRequest(this, this, ApiRequests.RecommendCompsRequest).execute(new UserPrefs(this).json, new JSONObject());
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        // The base screen handles every reply first; this screen then acts only on its own
        // request.
        super.onResponse(endpoint, reply);
        if (!endpoint.equals(ApiRequests.RecommendCompsRequest)) {
            return;
        }
        // The adapter and its views are changed in showGifts, and RecyclerView requires that to
        // happen on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showGifts(reply);
            }
        });
    }

    private void showGifts(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            JSONArray datas = json.optJSONArray("Datas");
            // If the status is not "OK" or Datas is missing, the list is left as it was rather
            // than cleared.
            if (!json.optString("StatusCode").equals("OK") || datas == null) {
                return;
            }
            // Clearing before refilling makes a repeated reply replace the list instead of
            // appending to it.
            giftList.gifts.clear();
            for (int i = 0; i < datas.length(); i++) {
                JSONObject item = datas.getJSONObject(i);
                // optString returns an empty string for a missing field, so an entry without a
                // name, description or image still becomes a row.
                giftList.gifts.add(new Gift(item.optString("Name"), item.optString("Description"),
                        "https://images.example/" + item.optString("ImageUrl")));
            }
            // The whole list was replaced, so the whole list is redrawn.
            giftList.notifyDataSetChanged();
        } catch (JSONException e) {
            // A reply that is not valid JSON, or an entry that is not an object, only prints a
            // stack trace.
            e.printStackTrace();
        }
    }
}

/*
 * Lists the voucher offers of one promotion. onCreate reads the promotion from the intent, sets up
 * the adapter in voucher mode, and sends AvailableVoucherListRequest with the promotion id and the
 * gaming-area status. The reply comes back through onResponse, which moves to the UI thread; for
 * this endpoint showOffers parses the offers, sorts them and puts them into the adapter. The
 * adapter is first shown empty and is filled only when a good reply arrives.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.R;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The voucher offers of one promotion (extras "rewardOfferItem", "buttonText"; the list of
 * GetAvailableVoucherListPromotions); an offer's button opens it (VoucherDetailActivity) to be redeemed.
 */
public class RewardOfferActivity extends GamingAreaActivity {
    private OfferListAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_list);
        DialogAnalytics.track(this, getSupportActionBar());
        RewardOfferItem promotion = getIntent().getParcelableExtra("rewardOfferItem");
        // With no promotion there is nothing to title or request, and the return stops the rest of
        // setup.
        if (promotion == null) {
            finish();
            return;
        }
        setTitle(promotion.name);
        adapter = new OfferListAdapter(this, promotion);
        // The button label comes from the intent and may be null when the extra is missing.
        adapter.buttonText = getIntent().getStringExtra("buttonText");
        adapter.vouchers = true;
        ActionItem list = findViewById(R.id.pass_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        JSONObject request = new JSONObject();
        try {
            request.put("promotionId", promotion.promotionId);
            // When no gaming-area status is known yet, the request says the member is outside the
            // gaming area.
            request.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.AvailableVoucherListRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // Adapter changes must happen on the UI thread, and the reply may arrive on another
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replies for other endpoints pass through here without changing the list.
                if (endpoint.equals(ApiRequests.AvailableVoucherListRequest)) {
                    showOffers(reply);
                }
            }
        });
    }

    private void showOffers(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            JSONArray datas = json.optJSONArray("Datas");
            // A reply that is not OK or has no Datas array leaves the current list as it is.
            if (!json.optString("StatusCode").equals("OK") || datas == null) {
                return;
            }
            ArrayList<PassItem> offers = new ArrayList<>();
            for (int i = 0; i < datas.length(); i++) {
                JSONObject item = datas.getJSONObject(i);
                // Missing keys become "", false or 0 through the opt calls; IsGaming counts only
                // when its string is exactly "true", and both image paths get a fixed prefix.
                offers.add(new PassItem(item.optString("OfferId"), item.optString("RequirePointText"), item.optString("Name"),
                        item.optString("Description"), "https://images.example/" + item.optString("ImageUrl"),
                        item.optBoolean("IsGroupOffer"), item.optString("GroupId"), item.optString("GroupName"),
                        "https://images.example/" + item.optString("GroupImageUrl"), item.optBoolean("PlayerCanRedeem"),
                        item.optString("RedeemMethod"), item.optBoolean("IsRedeemableOffer"),
                        item.optString("PromotionPointBalance"), item.optInt("Sequence"), item.optString("Type"),
                        item.optString("RequirePoint"), "true".equals(item.optString("IsGaming"))));
            }
            // Ascending by Sequence: sequences 3, 1, 2 list as 1, 2, 3; an item without Sequence
            // reads as 0.
            offers.sort((a, b) -> a.sequence - b.sequence);
            adapter.offers = offers;
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

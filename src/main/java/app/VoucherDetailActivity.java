/*
 * Shows one voucher and redeems it. onCreate reads the voucher extra and closes at once if it is
 * missing; OfferDetailActivity.showOffer fills the layout and returns the button whose click sends
 * the redeem request. onResponse reacts only to the redeem endpoint and shows the reply.
 */
package app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import o.ApiRequests;
import o.EsbApiRequest;
import o.GamingAreaActivity;
import o.OfferDetailActivity;
import o.PassItem;
import o.RedemptionResult;

/**
 * One voucher offer of a promotion (extras "rewardOfferItem", "voucher", "buttonText"), opened by
 * VoucherClickListener; its button redeems one of it with RedeemPlayerOffer and the reply shows as
 * RedemptionResult says.
 */
public class VoucherDetailActivity extends GamingAreaActivity {
    PassItem voucher;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_detail);
        voucher = getIntent().getParcelableExtra("voucher");
        // Without a voucher there is nothing to show or redeem, so the activity finishes before
        // the action bar or button is touched.
        if (voucher == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Button redeem = OfferDetailActivity.showOffer(this, voucher);
        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redeem();
            }
        });
    }

    void redeem() {
        JSONObject request = new JSONObject();
        try {
            request.put("offerId", voucher.offerId);
            // The quantity is fixed at one, so each click asks to redeem exactly one unit.
            request.put("quantity", 1);
            request.put("isCustomQuantity", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, ApiRequests.RedeemOfferRequest).execute(new UserPrefs(this).json, request);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (endpoint.equals(ApiRequests.RedeemOfferRequest)) {
            // The result is shown through runOnUiThread, so it touches views on the UI thread
            // whichever thread delivered the reply.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RedemptionResult.show(VoucherDetailActivity.this, reply);
                }
            });
        }
    }
}

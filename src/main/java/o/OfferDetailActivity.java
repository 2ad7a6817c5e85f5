package o;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

import java.util.Map;

/**
 * One offer of a promotion (extra "offer") and its redeem button. The offer's redeem method picks
 * the redemption: "Point-PC" sends RedeemATLOffer, "Point-Normal" and "atl-promotions" ask for the
 * PIN and send RedeemPlayerPointRedemption. A reply with StatusCode "OK" shows the confirmation,
 * whose button closes the screen; any other reply shows its StatusDescription.
 */
public class OfferDetailActivity extends GamingAreaActivity {
    PassItem offer;
    /** Quantity redeemed with the PIN: one offer; customQuantity says the member picked another number. */
    int quantity = 1;
    boolean customQuantity = false;
    private PinDialog pinDialog;
    /** The two redemption choices MqttConnect reads: "pc" with pcOption, or atlOption, sends RedeemATLOffer. */
    RadioButton pcOption;
    RadioButton atlOption;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.offer_detail);
        DialogAnalytics.track(this, getSupportActionBar());
        offer = getIntent().getParcelableExtra("offer");
        if (offer == null) {
            finish();
            return;
        }
        showOffer(this, offer).setOnClickListener(new OfferRedeemClickListener(this));
    }

    /**
     * Shows an offer on the offer_detail layout: title, name, points, description, image and the
     * button text given in the extra "buttonText". Returns the redeem button, enabled when the
     * member can redeem the offer.
     */
    public static Button showOffer(GamingAreaActivity activity, PassItem offer) {
        activity.setTitle(offer.title);
        ((TextView) activity.findViewById(R.id.offer_detail_name)).setText(offer.title);
        ((TextView) activity.findViewById(R.id.offer_detail_points)).setText(offer.requirePointText);
        ((TextView) activity.findViewById(R.id.offer_detail_description)).setText(offer.description);
        ImageView image = activity.findViewById(R.id.offer_detail_image);
        if (!offer.imageUrl.isEmpty()) {
            Picasso.get().load(HttpRequestTask.serverUrl(offer.imageUrl)).placeholder(image.getDrawable()).into(image);
        }
        Button redeem = activity.findViewById(R.id.offer_detail_redeem);
        String buttonText = activity.getIntent().getStringExtra("buttonText");
        if (buttonText != null && !buttonText.isEmpty()) {
            redeem.setText(buttonText);
        }
        redeem.setEnabled(offer.playerCanRedeem && offer.isRedeemableOffer);
        return redeem;
    }

    /** Asks for the PIN of a points redemption; its submit sends the redemption. */
    final void showPinDialog() {
        pinDialog = new PinDialog();
        pinDialog.show(getSupportFragmentManager(), "pin");
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        if (!endpoint.equals(ApiRequests.RedeemAtlOfferRequest2) && !endpoint.equals(ApiRequests.RedeemPointRedemptionRequest)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (RedemptionResult.show(OfferDetailActivity.this, reply)) {
                    if (pinDialog != null) {
                        pinDialog.dismissAllowingStateLoss();
                    }
                } else if (pinDialog != null && pinDialog.pinInput != null) {
                    pinDialog.pinInput.setText("");
                }
            }
        });
    }
}

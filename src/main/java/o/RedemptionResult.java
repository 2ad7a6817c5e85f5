package o;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mgm.membership.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the reply of a redemption (RedeemATLOffer, RedeemPlayerPointRedemption, RedeemPlayerOffer,
 * RedeemProduct): StatusCode "OK" shows the confirmation (ConfirmDialogFragment, tag "redeemed"),
 * whose button closes the screen; any other reply shows its StatusDescription (tag "redeemFailed").
 */
public final class RedemptionResult {

    private RedemptionResult() {
    }

    /** Call on the UI thread; returns whether the redemption was done. */
    public static boolean show(AppCompatActivity activity, String reply) {
        JSONObject json;
        try {
            json = new JSONObject(reply);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        if (json.optString("StatusCode").equals("OK")) {
            ConfirmDialogFragment confirm = new ConfirmDialogFragment();
            confirm.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirm.dismissAllowingStateLoss();
                    activity.finish();
                }
            };
            confirm.show(activity.getSupportFragmentManager(), "redeemed");
            return true;
        }
        address alert = new address();
        String description = json.optString("StatusDescription");
        alert.dispatchDisplayHint = description.isEmpty() ? activity.getString(R.string.offer_redeem_failed) : description;
        alert.onWillStartLoadingMap = activity.getString(R.string.offer_ok);
        alert.show(activity.getSupportFragmentManager(), "redeemFailed");
        return false;
    }
}

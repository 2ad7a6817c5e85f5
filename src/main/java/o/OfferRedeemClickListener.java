/*
 * Handles the redeem tap on an offer screen according to the offer's redeemMethod. "Point-Normal"
 * and "atl-promotions" open the host's PIN dialog, and "Point-PC" sends a redeem request through
 * EsbApiRequest. Any other method does nothing.
 */
package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class OfferRedeemClickListener implements View.OnClickListener
{
    private OfferDetailActivity host;
    
    @Override
    public final void onClick(final View view) {
        if (this.host.offer.redeemMethod.equals("Point-Normal")) {
            this.host.showPinDialog();
        }
        else if (this.host.offer.redeemMethod.equals("Point-PC")) {
            // The request body holds the offer id, the fixed property id "001" and the geofencing
            // status. The status defaults to OUTSIDE_GAMING_AREA while GamingAreaActivity's static
            // status is null.
            final JSONObject jsonObject = new JSONObject();
            final JSONObject baseJson = new UserPrefs(this.host).json;
            try {
                jsonObject.put("offerId", this.host.offer.offerId);
                jsonObject.put("propertyId", "001");
                jsonObject.put("geofencing",
                        GamingAreaActivity.gamingAreaStatus != null ? GamingAreaActivity.gamingAreaStatus
                        : GamingAreaActivity.GamingAreaStatus.OUTSIDE_GAMING_AREA);
            }
            catch (JSONException ex) {
                ex.getMessage();
                ex.printStackTrace();
            }
            // The UserPrefs JSON goes first and the offer-specific body second.
            new EsbApiRequest(this.host, this.host, ApiRequests.RedeemAtlOfferRequest2).execute(baseJson, jsonObject);
        }
        else if (this.host.offer.redeemMethod.equals("atl-promotions")) {
            this.host.showPinDialog();
        }
    }
    
    public OfferRedeemClickListener(final OfferDetailActivity host) {
        this.host = host;
    }
}

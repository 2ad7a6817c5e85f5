/*
 * Click handler for an offer screen that routes by the offer's redeem method. 'Point-Normal' and
 * 'atl-promotions' offers open the PIN dialog. A 'pc' offer with its option checked, or any offer
 * whose ATL option is checked, sends a redemption request built from user preferences and a JSON
 * payload.
 */
package o;

import android.view.View;
import android.widget.RadioButton;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class MqttConnect implements View.OnClickListener {
  private OfferDetailActivity findIgnoreUnknownProperties;
  
  @Override
  public final void onClick(View view) {
    this.findIgnoreUnknownProperties.pcOption = (RadioButton)this.findIgnoreUnknownProperties.findViewById(2131361892);
    this.findIgnoreUnknownProperties.atlOption = (RadioButton)this.findIgnoreUnknownProperties.findViewById(2131361891);
    if (this.findIgnoreUnknownProperties.offer.redeemMethod.equals("Point-Normal")) {
      this.findIgnoreUnknownProperties.showPinDialog();
    } else if ((this.findIgnoreUnknownProperties.offer.redeemMethod.equals("pc") && this.findIgnoreUnknownProperties.pcOption.isChecked()) || this.findIgnoreUnknownProperties.atlOption.isChecked()) {
      String str = "001";
      JSONObject payload = new JSONObject();
      UserPrefs source = new UserPrefs(this.findIgnoreUnknownProperties);
      JSONObject requestObject = source.json;
      try {
        payload.put("offerId", (this.findIgnoreUnknownProperties.offer.offerId));
        payload.put("propertyId", str);
        Object geofencing;
        // A null static status is sent as OUTSIDE_GAMING_AREA.
        if (GamingAreaActivity.gamingAreaStatus != null) {
          geofencing = GamingAreaActivity.gamingAreaStatus;
        } else {
          geofencing = GamingAreaActivity.GamingAreaStatus.OUTSIDE_GAMING_AREA;
        } 
        payload.put("geofencing", geofencing);
      } catch (JSONException exception) {
        // A JSON error is only printed; the request still goes out with whatever fields were
        // added.
        exception.getMessage();
        exception.printStackTrace();
      } 
      EsbApiRequest sender = new EsbApiRequest(this.findIgnoreUnknownProperties, this.findIgnoreUnknownProperties, ApiRequests.RedeemAtlOfferRequest2);
      sender.execute(requestObject, payload);
    } else if (this.findIgnoreUnknownProperties.offer.redeemMethod.equals("atl-promotions")) {
      this.findIgnoreUnknownProperties.showPinDialog();
    } 
  }
  
  public MqttConnect(OfferDetailActivity activity) {
    this.findIgnoreUnknownProperties = activity;
  }
}

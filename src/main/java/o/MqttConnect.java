package o;

import android.view.View;
import android.widget.RadioButton;

import org.json.JSONException;
import org.json.JSONObject;

public final class MqttConnect implements View.OnClickListener {
  private writeMetadata findIgnoreUnknownProperties;
  
  @Override
  public final void onClick(View view) {
    // Looked up on every click so isChecked reflects the current selection.
    this.findIgnoreUnknownProperties.withModifier = (RadioButton)this.findIgnoreUnknownProperties.findViewById(2131361892);
    this.findIgnoreUnknownProperties.nativeSetSourceLayer = (RadioButton)this.findIgnoreUnknownProperties.findViewById(2131361891);
    if (this.findIgnoreUnknownProperties.setApiKeyRequired.shouldUpRecreateTask.equals("Point-Normal")) {
      this.findIgnoreUnknownProperties.getHighestIconHeight();
    } else if ((this.findIgnoreUnknownProperties.setApiKeyRequired.shouldUpRecreateTask.equals("pc") && this.findIgnoreUnknownProperties.withModifier.isChecked()) || this.findIgnoreUnknownProperties.nativeSetSourceLayer.isChecked()) {
      String str = "001";
      JSONObject payload = new JSONObject();
      decodeIpv4Suffix source = new decodeIpv4Suffix(this.findIgnoreUnknownProperties);
      JSONObject requestObject = source.getTitleAbbreviated;
      try {
        payload.put("offerId", (this.findIgnoreUnknownProperties.setApiKeyRequired.cancel));
        payload.put("propertyId", str);
        Object geofencing;
        // Falls back to OUTSIDE_GAMING_AREA when the static value is null.
        if (writeMetadata.getObbDir != null) {
          geofencing = writeMetadata.getObbDir;
        } else {
          geofencing = isNaN.dispatchDisplayHint.OUTSIDE_GAMING_AREA;
        } 
        payload.put("geofencing", geofencing);
      } catch (JSONException exception) {
        exception.getMessage();
        exception.printStackTrace();
      } 
      setSearchResultHighlightColor sender = new setSearchResultHighlightColor(this.findIgnoreUnknownProperties, this.findIgnoreUnknownProperties, ApiRequests.RedeemAtlOfferRequest2);
      sender.findIgnoreUnknownProperties(requestObject, payload);
    } else if (this.findIgnoreUnknownProperties.setApiKeyRequired.shouldUpRecreateTask.equals("atl-promotions")) {
      // Same action as the "Point-Normal" branch; any other type that fails the radio checks does
      // nothing.
      this.findIgnoreUnknownProperties.getHighestIconHeight();
    } 
  }
  
  public MqttConnect(writeMetadata activity) {
    this.findIgnoreUnknownProperties = activity;
  }
}

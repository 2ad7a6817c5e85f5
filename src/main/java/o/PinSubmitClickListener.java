/*
 * Handles the submit tap in a PIN dialog for an offer. It builds a redemption request body from
 * the offer id, the chosen quantity, the typed PIN and the custom-quantity flag. It then sends
 * that body together with headers from the stored session.
 */
package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class PinSubmitClickListener implements View.OnClickListener {

  private PinDialog pinDialog;
  private OfferDetailActivity item;

  public PinSubmitClickListener(OfferDetailActivity item, PinDialog pinDialog) {

    this.item = item;
    this.pinDialog = pinDialog;
  }

  @Override
  public final void onClick(View v) {

    OfferDetailActivity item = this.item;
    // Read when the tap happens, so it holds what the user typed last.
    String pin = pinDialog.pinInput.getText().toString();

    JSONObject jObject = new JSONObject();

    // The header comes from the session store of the same item and is sent alongside the JSON
    // body.
    UserPrefs req = new UserPrefs(item);
    JSONObject hdrReq = req.json;

    // If a put throws, the error is only printed and the request is still sent with the fields
    // added so far.
    try {

      jObject.put("offerId", item.offer.offerId);
      jObject.put("quantity", item.quantity);
      jObject.put("pin", pin);
      jObject.put("isCustomQuantity", item.customQuantity);
    } catch (JSONException e) {
      e.getMessage();
      e.printStackTrace();
    }

    EsbApiRequest send = new EsbApiRequest(item, item, ApiRequests.RedeemPointRedemptionRequest);
    send.execute(hdrReq, jObject);
  }
}

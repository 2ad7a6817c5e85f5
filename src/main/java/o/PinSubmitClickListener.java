package o;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class PinSubmitClickListener implements View.OnClickListener {

  private PinDialog pinDialog;
  private CartItem item;

  public PinSubmitClickListener(CartItem item, PinDialog pinDialog) {

    this.item = item;
    this.pinDialog = pinDialog;
  }

  @Override
  public final void onClick(View v) {

    CartItem item = this.item;
    // The pin is read when the button is clicked, so each press sends whatever the field holds at
    // that moment.
    String pin = pinDialog.pinInput.getText().toString();

    JSONObject jObject = new JSONObject();

    // The header comes from a CartRequest built on the same item and is sent alongside the JSON
    // body.
    CartRequest req = new CartRequest(item);
    JSONObject hdrReq = req.request;

    try {

      jObject.put("offerId", item.product.offerId);
      jObject.put("quantity", item.quantity);
      jObject.put("pin", pin);
      jObject.put("isCustomQuantity", item.product.customQuantity);
    } catch (JSONException e) {
      e.getMessage();
      e.printStackTrace();
    }

    RequestSender send = new RequestSender(item, item, ApiRequests.RedeemPointRedemptionRequest);
    send.send(hdrReq, jObject);
  }
}

package app;

import o.ApiRequests;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseClickListener implements View.OnClickListener {
    private PurchaseScreen owner;

    public PurchaseClickListener(PurchaseScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PurchaseScreen screen = this.owner;
        JSONObject body = new JSONObject();
        JSONObject clientInfo = new ClientInfo(screen).json;
        String key = "productId";
        try {
            // If put throws, the error is only printed, and the request below still goes out with
            // a body lacking productId.
            body.put(key, screen.product.id);
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }
        new ApiRequest(screen, screen, ApiRequests.RedeemProductRequest).send(clientInfo, body);
    }
}

/*
 * On click, sends a redeem request for the owner screen's product: a JSON body with its id under
 * productId, plus the JSON from a new UserPrefs for that screen, both passed to an EsbApiRequest
 * that gets the screen as both of its first two arguments.
 */
package app;

import o.ApiRequests;
import o.EsbApiRequest;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseClickListener implements View.OnClickListener {
    private ProductDetailsActivity owner;

    public PurchaseClickListener(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsActivity screen = this.owner;
        JSONObject body = new JSONObject();
        JSONObject clientInfo = new UserPrefs(screen).json;
        String key = "productId";
        try {
            body.put(key, screen.product.id);
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }
        new EsbApiRequest(screen, screen, ApiRequests.RedeemProductRequest).execute(clientInfo, body);
    }
}

/*
 * Maps each body field name of the ATL offer redemption request to a colon-separated descriptor: a
 * user or request prefix, a key, and required.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferRequestBody extends HashMap<String, String> {

    private RedeemAtlOfferRequest redeemAtlOfferRequest;

    RedeemAtlOfferRequestBody(RedeemAtlOfferRequest redeemAtlOfferRequest) {

        this.redeemAtlOfferRequest = redeemAtlOfferRequest;

        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");
        put("OfferId", "request:offerId:required");

        // Both geofencing names take one and the same descriptor.
        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

/*
 * Defines the RedeemATLOffer POST with an Authorization header map and a body map of type
 * RedeemAtlOfferRequestBody, which is given this request.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferRequest extends HashMap<String, Object> {

    RedeemAtlOfferRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/Patrons/RedeemATLOffer");
        put("method", "POST");
        put("header", new RedeemAtlOfferHeaders(this));
        put("body", new RedeemAtlOfferRequestBody(this));
    }

}

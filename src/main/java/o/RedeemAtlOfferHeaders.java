/*
 * Headers for the ATL offer redemption POST, consisting only of the user's required Authorization
 * placeholder.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferHeaders extends HashMap<String, String> {

    private RedeemAtlOfferRequest redeemAtlOfferRequest;

    RedeemAtlOfferHeaders(RedeemAtlOfferRequest redeemAtlOfferRequest) {

        this.redeemAtlOfferRequest = redeemAtlOfferRequest;

        put("Authorization", "user:authorization:required");
    }

}

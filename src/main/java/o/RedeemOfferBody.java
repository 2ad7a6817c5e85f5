/*
 * Builds the offer-redemption body map from user player and session placeholders plus request
 * placeholders for offer id and quantity, all tagged required.
 */
package o;

import java.util.HashMap;

final class RedeemOfferBody
  extends HashMap<String, String>
{
  private RedeemOfferRequest owner;
  
  RedeemOfferBody(RedeemOfferRequest paramRedeemOfferRequest)
  {
    this.owner = paramRedeemOfferRequest;
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("OfferId", "request:offerId:required");
    put("Quantity", "request:quantity:required");
  }
}

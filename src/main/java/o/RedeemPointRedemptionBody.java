/*
 * Builds the point-redemption body map: player and session from the user, and offer id, quantity
 * and PIN from the request.
 */
package o;

import java.util.HashMap;

final class RedeemPointRedemptionBody
  extends HashMap<String, String>
{
  private RedeemPointRedemptionRequest owner;
  
  RedeemPointRedemptionBody(RedeemPointRedemptionRequest paramRedeemPointRedemptionRequest)
  {
    this.owner = paramRedeemPointRedemptionRequest;
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    // PointRedemptionId reads the request key offerId, the same key the offer-redemption body uses
    // for OfferId.
    put("PointRedemptionId", "request:offerId:required");
    put("Quantity", "request:quantity:required");
    put("PIN", "request:pin:required");
  }
}

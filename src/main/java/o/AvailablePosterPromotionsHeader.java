/*
 * Builds the poster-promotions header map with four entries. Each value is a placeholder of the
 * form source:key:required, where the source is user or request.
 */
package o;

import java.util.HashMap;

final class AvailablePosterPromotionsHeader
  extends HashMap<String, String>
{
  private AvailablePosterPromotionsRequest owner;
  
  AvailablePosterPromotionsHeader(AvailablePosterPromotionsRequest paramAvailablePosterPromotionsRequest)
  {
    this.owner = paramAvailablePosterPromotionsRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PromotionId", "request:promotionId:required");
  }
}

/*
 * Builds the body map for redeeming an ATL offer from user player and session placeholders plus
 * request placeholders for offer, property and geofencing.
 */
package o;

import java.util.HashMap;

final class RedeemAtlOfferBody
  extends HashMap<String, String>
{
  private RedeemAtlOfferRequest2 owner;
  
  RedeemAtlOfferBody(RedeemAtlOfferRequest2 paramRedeemAtlOfferRequest2)
  {
    this.owner = paramRedeemAtlOfferRequest2;
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("OfferId", "request:offerId:required");
    put("PropertyId", "request:propertyId:required");
    // As in the promotion headers, one geofencing placeholder is stored under both geofencing and
    // http_geofencing, here in the body.
    put("geofencing", "request:geofencing:required");
    put("http_geofencing", "request:geofencing:required");
  }
}

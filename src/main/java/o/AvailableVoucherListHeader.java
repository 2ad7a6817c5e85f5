/*
 * Builds the voucher-list header map from user placeholders for authorization, player and session,
 * plus request placeholders for the promotion id and geofencing.
 */
package o;

import java.util.HashMap;

final class AvailableVoucherListHeader
  extends HashMap<String, String>
{
  private AvailableVoucherListRequest owner;
  
  AvailableVoucherListHeader(AvailableVoucherListRequest paramAvailableVoucherListRequest)
  {
    this.owner = paramAvailableVoucherListRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PromotionId", "request:promotionId:required");
    // The geofencing placeholder appears twice, under the names geofencing and http_geofencing.
    put("geofencing", "request:geofencing:required");
    put("http_geofencing", "request:geofencing:required");
  }
}

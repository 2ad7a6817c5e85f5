/*
 * Builds the header map for the available-promotions request from user placeholders and a request
 * geofencing placeholder.
 */
package o;

import java.util.HashMap;

final class AvailablePromotionsHeader
  extends HashMap<String, String>
{
  private AvailablePromotionsRequest owner;
  
  AvailablePromotionsHeader(AvailablePromotionsRequest paramAvailablePromotionsRequest)
  {
    this.owner = paramAvailablePromotionsRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
    // RankingNumber is the only entry in this map without the :required suffix.
    put("RankingNumber", "user:ranking");
    // The same geofencing placeholder is stored under two header names, geofencing and
    // http_geofencing.
    put("geofencing", "request:geofencing:required");
    put("http_geofencing", "request:geofencing:required");
  }
}

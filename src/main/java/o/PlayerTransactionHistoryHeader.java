/*
 * Header template for transaction history. Authorization, session id and player id come from the
 * user, while the request's geofencing field feeds two headers, geofencing and http_geofencing, so
 * one value fills both.
 */
package o;

import java.util.HashMap;

final class PlayerTransactionHistoryHeader extends HashMap<String, String> {

  private PlayerTransactionHistoryRequest request;

  PlayerTransactionHistoryHeader(PlayerTransactionHistoryRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PlayerId", "user:playerId:required");
    put("geofencing", "request:geofencing:required");
    put("http_geofencing", "request:geofencing:required");
  }

}

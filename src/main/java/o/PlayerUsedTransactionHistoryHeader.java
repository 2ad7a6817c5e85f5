/*
 * Header template for used-transaction history, with the same entries as the transaction-history
 * header: three required user fields plus the request's geofencing value sent under two header
 * names.
 */
package o;

import java.util.HashMap;

final class PlayerUsedTransactionHistoryHeader extends HashMap<String, String> {

  private PlayerUsedTransactionHistoryRequest request;

  PlayerUsedTransactionHistoryHeader(PlayerUsedTransactionHistoryRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PlayerId", "user:playerId:required");
    put("geofencing", "request:geofencing:required");
    put("http_geofencing", "request:geofencing:required");
  }

}

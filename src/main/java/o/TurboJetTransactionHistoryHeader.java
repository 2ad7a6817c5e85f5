/*
 * Header template for ferry transaction history: three required user fields (authorization,
 * session id, player id) plus a required ticket id taken from the request.
 */
package o;

import java.util.HashMap;

final class TurboJetTransactionHistoryHeader extends HashMap<String, String> {

  private TurboJetTransactionHistoryRequest request;

  TurboJetTransactionHistoryHeader(TurboJetTransactionHistoryRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PlayerId", "user:playerId:required");
    put("TicketID", "request:ticketId:required");
  }

}

/*
 * GET descriptor for transaction history, holding url, method and a header template, with no body
 * entry.
 */
package o;

import java.util.HashMap;

final class PlayerTransactionHistoryRequest extends HashMap<String, Object> {

  PlayerTransactionHistoryRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPlayerTransactionHistory");
    put("method", "GET");
    put("header", new PlayerTransactionHistoryHeader(this));
  }

}

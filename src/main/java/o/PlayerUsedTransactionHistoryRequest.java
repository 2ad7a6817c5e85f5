/*
 * GET descriptor for used-transaction history, holding url, method and a header template, with no
 * body entry.
 */
package o;

import java.util.HashMap;

final class PlayerUsedTransactionHistoryRequest extends HashMap<String, Object> {

  PlayerUsedTransactionHistoryRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/Patrons/GetPlayerUsedTransactionHistory");
    put("method", "GET");
    put("header", new PlayerUsedTransactionHistoryHeader(this));
  }

}

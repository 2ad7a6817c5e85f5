/*
 * GET descriptor for ferry transaction history, holding url, method and a header template, with no
 * body entry.
 */
package o;

import java.util.HashMap;

final class TurboJetTransactionHistoryRequest extends HashMap<String, Object> {

  TurboJetTransactionHistoryRequest() {
    put("url", "https://mobileapp.example/api/mlifeApp/v1.0/GetTurboJETTransactionHistory");
    put("method", "GET");
    put("header", new TurboJetTransactionHistoryHeader(this));
  }

}

/*
 * PIN reset body template: old PIN, new PIN and player id come from the request, while the session
 * id comes from the user; all are required.
 */
package o;

import java.util.HashMap;

final class ResetLoginPinBody extends HashMap<String, String> {

  private ResetLoginPinRequest request;

  ResetLoginPinBody(ResetLoginPinRequest request) {
    super();
    this.request = request;
    put("OldPIN", "request:oldPin:required");
    put("PIN", "request:pin:required");
    put("PlayerId", "request:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
  }

}

/*
 * Header template for the PEP info call, requiring the user's authorization and player id.
 */
package o;

import java.util.HashMap;

final class PepInfoHeader extends HashMap<String, String> {

  private PepInfoRequest request;

  PepInfoHeader(PepInfoRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
  }

}

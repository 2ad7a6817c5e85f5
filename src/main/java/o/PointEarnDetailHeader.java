/*
 * Header template for point-earn detail, requiring the user's authorization, player id and session
 * id, with no request field.
 */
package o;

import java.util.HashMap;

final class PointEarnDetailHeader extends HashMap<String, String> {

  private PointEarnDetailRequest request;

  PointEarnDetailHeader(PointEarnDetailRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
  }

}

/*
 * Header template for the notification list: authorization, session id and player id are all
 * required user fields, so no request field is needed.
 */
package o;

import java.util.HashMap;

final class PlayerNotificationListHeader extends HashMap<String, String> {

  private PlayerNotificationListRequest request;

  PlayerNotificationListHeader(PlayerNotificationListRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("EhostSessionId", "user:sessionId:required");
    put("PlayerId", "user:playerId:required");
  }

}

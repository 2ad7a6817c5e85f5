/*
 * Builds the play-day filter header map from three required user placeholders: authorization,
 * player id and session id.
 */
package o;

import java.util.HashMap;

final class PlayDayFilterHeader
  extends HashMap<String, String>
{
  private PlayDayFilterRequest owner;
  
  PlayDayFilterHeader(PlayDayFilterRequest paramPlayDayFilterRequest)
  {
    this.owner = paramPlayDayFilterRequest;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
  }
}

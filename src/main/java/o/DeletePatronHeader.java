/*
 * Header template for patron deletion: authorization, player id and session id are all required,
 * and all come from the user rather than the request.
 */
package o;

import java.util.HashMap;

final class DeletePatronHeader extends HashMap<String, String> {

  private DeletePatronRequest request;

  DeletePatronHeader(DeletePatronRequest request) {
    super();
    this.request = request;
    put("Authorization", "user:authorization:required");
    put("PlayerId", "user:playerId:required");
    put("EhostSessionId", "user:sessionId:required");
  }

}

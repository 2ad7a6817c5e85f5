/*
 * Header template for the player profile request: each header name maps to a descriptor of three
 * colon-separated parts, the last marking it required.
 */
package o;

import java.util.HashMap;

final class GetPlayerProfileHeaders extends HashMap<String, String> {

    private GetPlayerProfileRequest request;

    GetPlayerProfileHeaders(GetPlayerProfileRequest request) {
        this.request = request;
        put("Authorization", "user:authorization:required");
        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");
    }
}

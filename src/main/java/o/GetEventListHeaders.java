/*
 * Headers for the event list GET, which needs no event or group id: only the user's authorization,
 * session and player ids, and a request geofencing value that fills both geofencing names.
 */
package o;

import java.util.HashMap;

final class GetEventListHeaders extends HashMap<String, String> {
    private GetEventListRequest getEventListRequest;

    GetEventListHeaders(GetEventListRequest getEventListRequest) {

        this.getEventListRequest = getEventListRequest;

        put("Authorization", "user:authorization:required");
        put("EhostSessionId", "user:sessionId:required");
        put("PlayerId", "user:playerId:required");

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }

}

/*
 * Headers for the lucky draw list GET, keyed by a request-supplied GroupId together with the
 * user's authorization, session and player ids.
 */
package o;

import java.util.HashMap;

final class GetEventLuckyDrawListHeaders extends HashMap<String, String> {
    private GetEventLuckyDrawListRequest getEventLuckyDrawListRequest;

    GetEventLuckyDrawListHeaders(GetEventLuckyDrawListRequest getEventLuckyDrawListRequest) {

        this.getEventLuckyDrawListRequest = getEventLuckyDrawListRequest;

        put("Authorization", "user:authorization:required");
        put("EhostSessionId", "user:sessionId:required");
        put("PlayerId", "user:playerId:required");
        put("GroupId", "request:groupId:required");

        // The single request:geofencing placeholder is sent under both geofencing and
        // http_geofencing.
        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

/*
 * Headers for the point multiplier GET. They use the same keys as the tournament headers, and
 * putting GroupId first has no effect on order because HashMap keeps no insertion order.
 */
package o;

import java.util.HashMap;

final class GetPointMultiplierHeaders extends HashMap<String, String> {
    private GetPointMultiplierRequest eventTounaments;

    GetPointMultiplierHeaders(GetPointMultiplierRequest eventTounaments) {

        this.eventTounaments = eventTounaments;

        put("GroupId", "request:groupId:required");
        put("Authorization", "user:authorization:required");
        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

/*
 * Headers for the event groups GET: the user's authorization, session and player ids, plus an
 * EventId and a geofencing value from the request.
 */
package o;

import java.util.HashMap;

final class GetEventGroupsHeaders extends HashMap<String, String> {

    private GetEventGroupsRequest getEventGroupsRequest;

    GetEventGroupsHeaders(GetEventGroupsRequest getEventGroupsRequest) {

        this.getEventGroupsRequest = getEventGroupsRequest;

        put("Authorization", "user:authorization:required");
        put("EhostSessionId", "user:sessionId:required");
        put("PlayerId", "user:playerId:required");

        // EventId is the per-call identifier here, where the lucky draw list and tournament
        // headers ask for a GroupId instead.
        put("EventId", "request:eventId:required");

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

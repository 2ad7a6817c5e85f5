/*
 * Headers for the tournament ranking GET: the user's authorization, player and session ids, a
 * request-supplied GroupId, and one geofencing value sent under two header names.
 */
package o;

import java.util.HashMap;

final class GetTournamentRankingHeaders extends HashMap<String, String> {

    private GetTournamentRankingRequest getTournamentRankingRequest;

    GetTournamentRankingHeaders(GetTournamentRankingRequest getTournamentRankingRequest) {

        this.getTournamentRankingRequest = getTournamentRankingRequest;

        put("Authorization", "user:authorization:required");
        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");
        put("GroupId", "request:groupId:required");

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

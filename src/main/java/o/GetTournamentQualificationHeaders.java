/*
 * Headers for the tournament qualification GET; the key set is identical to
 * GetTournamentRankingHeaders and GetPointMultiplierHeaders.
 */
package o;

import java.util.HashMap;

final class GetTournamentQualificationHeaders extends HashMap<String, String> {

    private GetTournamentQualificationRequest getTournamentQualificationRequest;

    GetTournamentQualificationHeaders(GetTournamentQualificationRequest getTournamentQualificationRequest) {

        this.getTournamentQualificationRequest = getTournamentQualificationRequest;

        put("Authorization", "user:authorization:required");
        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId:required");
        // GroupId comes from the request source, so the caller supplies it per call, while the
        // other ids come from the user source.
        put("GroupId", "request:groupId:required");

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

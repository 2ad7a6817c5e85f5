/*
 * Defines the GetTournamentQualificationInfo GET; it has no body, so the group, player and session
 * ids go as headers.
 */
package o;

import java.util.HashMap;

final class GetTournamentQualificationRequest extends HashMap<String, Object> {

    GetTournamentQualificationRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetTournamentQualificationInfo");
        put("method", "GET");
        put("header", new GetTournamentQualificationHeaders(this));
    }
}

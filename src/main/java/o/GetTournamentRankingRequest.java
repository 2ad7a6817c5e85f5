/*
 * Defines the GetTournamentRankingInfo GET, which takes all of its parameters from its header map.
 */
package o;

import java.util.HashMap;

final class GetTournamentRankingRequest extends HashMap<String, Object> {

    GetTournamentRankingRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetTournamentRankingInfo");
        put("method", "GET");
        put("header", new GetTournamentRankingHeaders(this));
    }
}

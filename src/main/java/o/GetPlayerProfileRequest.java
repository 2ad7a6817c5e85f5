/*
 * Describes the player profile GET call as a map holding url, method and a header template, with
 * no body entry.
 */
package o;

import java.util.HashMap;

final class GetPlayerProfileRequest extends HashMap<String, Object> {

    GetPlayerProfileRequest() {
        put("url", "https://api.loyalty-app.example/api/memberApp/v1.0/Patrons/GetPlayerProfile");
        put("method", "GET");
        put("header", new GetPlayerProfileHeaders(this));
    }
}

/*
 * Defines the GetEventList GET with a header map and no body.
 */
package o;

import java.util.HashMap;

final class GetEventListRequest extends HashMap<String, Object> {

    GetEventListRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetEventList");
        put("method", "GET");
        put("header", new GetEventListHeaders(this));
    }
}

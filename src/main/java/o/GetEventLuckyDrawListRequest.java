/*
 * Defines the GetEventLuckyDrawList GET; it has no body, so the group id goes in the headers.
 */
package o;

import java.util.HashMap;

final class GetEventLuckyDrawListRequest extends HashMap<String, Object> {

    GetEventLuckyDrawListRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetEventLuckyDrawList");
        put("method", "GET");
        put("header", new GetEventLuckyDrawListHeaders(this));
    }
}

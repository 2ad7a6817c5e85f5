/*
 * Defines the GetPointMultiplier GET, with every parameter carried in headers and no body.
 */
package o;

import java.util.HashMap;

final class GetPointMultiplierRequest extends HashMap<String, Object> {

    GetPointMultiplierRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/GetPointMultiplier");
        put("method", "GET");
        put("header", new GetPointMultiplierHeaders(this));
    }

}

/*
 * Defines the IsWithinGamingArea GET, marked background, with 20000 for both timeouts and a
 * device-id header; unlike IsConnectVenueWiFiRequest, it sets no progress-dialog flag.
 */
package o;

import java.util.HashMap;

final class IsWithinGamingAreaRequest extends HashMap<String, Object> {

    IsWithinGamingAreaRequest() {
        put("url", "https://staging.example/api/loyaltyApp/v1.0/IsWithinGamingArea");
        put("method", "GET");
        put("connect_timeout", 20000);
        put("read_timeout", 20000);
        put("background", true);
        put("header", new IsWithinGamingAreaHeaders(this));
    }
}

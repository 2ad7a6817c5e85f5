/*
 * Defines the IsConnectVenueWiFi GET with background set, 20000 for both timeouts and the
 * progress-dialog flag off.
 */
package o;

import java.util.HashMap;

final class IsConnectVenueWiFiRequest extends HashMap<String, Object> {

    IsConnectVenueWiFiRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/IsConnectVenueWiFi");
        put("method", "GET");
        put("background", true);
        // These are stored as boxed Integer and Boolean values, so readers of this map must cast
        // to those types.
        put("connect_timeout", 20000);
        put("read_timeout", 20000);
        put("header", new IsConnectVenueWiFiHeaders(this));
        put("PROGRESS_DIALOG_REQUIRED", false);
    }
}

/*
 * Headers for the venue WiFi check, which sends no Authorization; the user's mapDeviceId goes as
 * X-DEVICE-ID, alongside a geofencing value sent under two names.
 */
package o;

import java.util.HashMap;

final class IsConnectVenueWiFiHeaders extends HashMap<String, String> {

    private IsConnectVenueWiFiRequest isConnectVenueWiFiRequest;

    IsConnectVenueWiFiHeaders(IsConnectVenueWiFiRequest isConnectVenueWiFiRequest) {

        this.isConnectVenueWiFiRequest = isConnectVenueWiFiRequest;

        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");

        put("X-DEVICE-ID", "user:mapDeviceId:required");
    }
}

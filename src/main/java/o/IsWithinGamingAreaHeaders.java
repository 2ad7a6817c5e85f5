/*
 * Headers for the gaming area check, holding only the user's mapDeviceId as X-DEVICE-ID, with no
 * Authorization or geofencing entry.
 */
package o;

import java.util.HashMap;

final class IsWithinGamingAreaHeaders extends HashMap<String, String> {

    private IsWithinGamingAreaRequest isWithinGamingAreaRequest;

    IsWithinGamingAreaHeaders(IsWithinGamingAreaRequest isWithinGamingAreaRequest) {

        this.isWithinGamingAreaRequest = isWithinGamingAreaRequest;

        put("X-DEVICE-ID", "user:mapDeviceId:required");
    }
}

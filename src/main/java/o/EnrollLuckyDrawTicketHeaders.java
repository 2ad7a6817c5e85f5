/*
 * Headers for lucky draw enrollment: the user's authorization plus a geofencing value from the
 * request.
 */
package o;

import java.util.HashMap;

final class EnrollLuckyDrawTicketHeaders extends HashMap<String, String> {
    private EnrollLuckyDrawTicketRequest enrollLuckyDrawTicketRequest;

    EnrollLuckyDrawTicketHeaders(EnrollLuckyDrawTicketRequest enrollLuckyDrawTicketRequest) {

        this.enrollLuckyDrawTicketRequest = enrollLuckyDrawTicketRequest;

        put("Authorization", "user:authorization:required");

        // Both header names use the same request:geofencing placeholder, so one supplied value
        // fills two headers.
        put("geofencing", "request:geofencing:required");
        put("http_geofencing", "request:geofencing:required");
    }
}

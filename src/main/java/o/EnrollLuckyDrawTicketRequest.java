/*
 * Defines the EnrollLuckyDrawTicket POST; headers carry authorization and geofencing, and the body
 * carries the session, player and lucky draw ids.
 */
package o;

import java.util.HashMap;

final class EnrollLuckyDrawTicketRequest extends HashMap<String, Object> {

    EnrollLuckyDrawTicketRequest() {
        put("url", "https://floor.example/api/loyaltyAppGaming/v1.0/Patrons/EnrollLuckyDrawTicket");
        put("method", "POST");
        put("header", new EnrollLuckyDrawTicketHeaders(this));
        put("body", new EnrollLuckyDrawTicketBody(this));
    }
}

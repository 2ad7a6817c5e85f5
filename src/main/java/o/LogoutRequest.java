/*
 * Defines the Logout POST, combining the Authorization header map with a body of player and
 * session ids.
 */
package o;

import java.util.HashMap;

final class LogoutRequest extends HashMap<String, Object> {

    LogoutRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/Patrons/Logout");
        put("method", "POST");
        put("header", new LogoutHeaders(this));
        put("body", new LogoutBody(this));
    }
}

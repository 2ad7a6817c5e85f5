/*
 * Defines the AssignToken POST, pairing an Authorization-only header map with a body that sends
 * the customer id.
 */
package o;

import java.util.HashMap;

final class AssignTokenRequest extends HashMap<String, Object> {

    AssignTokenRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/AssignToken");
        put("method", "POST");
        put("header", new AssignTokenHeaders(this));
        put("body", new AssignTokenBody(this));
    }
}

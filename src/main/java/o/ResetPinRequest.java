/*
 * Defines the ResetPIN POST with an Authorization header and a body built by ResetPinBodyParams.
 */
package o;

import java.util.HashMap;

final class ResetPinRequest extends HashMap<String, Object> {

    ResetPinRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/Patrons/ResetPIN");
        put("method", "POST");
        put("header", new ResetPinHeaders(this));
        put("body", new ResetPinBodyParams(this));
    }

}

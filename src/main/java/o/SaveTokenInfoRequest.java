/*
 * Defines the SaveTokenInfo POST, which sends request-supplied notification details in its body
 * under the user's authorization.
 */
package o;

import java.util.HashMap;

final class SaveTokenInfoRequest extends HashMap<String, Object> {

    SaveTokenInfoRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/SaveTokenInfo");
        put("method", "POST");
        put("header", new SaveTokenInfoHeaders(this));
        put("body", new SaveTokenInfoBody(this));
    }
}

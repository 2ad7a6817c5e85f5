/*
 * Describes the binding activation call as a map of url, POST method, header and body, passing
 * itself to the header and body it builds.
 */
package o;

import java.util.HashMap;

final class ActivateBindingRequest extends HashMap<String, Object> {

    ActivateBindingRequest() {
        put("url", "https://api.loyalty-app.example/api/memberApp/v1.0/Patrons/ActivateBindingAccount");
        put("method", "POST");
        put("header", new AuthorizedRequestHeader(this));
        put("body", new ActivateBindingBody(this));
    }
}

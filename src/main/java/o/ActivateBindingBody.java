/*
 * Body template for the binding activation request, mapping each body field name to a
 * colon-separated descriptor ending in required.
 */
package o;

import java.util.HashMap;

final class ActivateBindingBody extends HashMap<String, String> {

    private ActivateBindingRequest request;

    ActivateBindingBody(ActivateBindingRequest request) {
        this.request = request;
        put("PlayerId", "request:playerId:required");
        put("ActivationCode", "request:activationCode:required");
    }

}

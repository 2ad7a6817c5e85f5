/*
 * Defines the AssignCustomerID call as a POST map whose header and body sub-maps each receive this
 * map while its constructor is still running.
 */
package o;

import java.util.HashMap;

final class AssignCustomerIdRequest extends HashMap<String, Object> {

    AssignCustomerIdRequest() {
        put("url", "https://members.example/api/loyaltyApp/v1.0/AssignCustomerID");
        put("method", "POST");
        put("header", new AssignCustomerIdHeaders(this));
        put("body", new AssignCustomerIdBody(this));
    }
}

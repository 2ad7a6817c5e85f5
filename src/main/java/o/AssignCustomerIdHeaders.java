/*
 * Header map for AssignCustomerIdRequest whose only entry is the required Authorization
 * placeholder from the user source.
 */
package o;

import java.util.HashMap;

final class AssignCustomerIdHeaders extends HashMap<String, String> {

    private AssignCustomerIdRequest assignCustomerIdRequest;

    AssignCustomerIdHeaders(AssignCustomerIdRequest assignCustomerIdRequest) {

        this.assignCustomerIdRequest = assignCustomerIdRequest;

        put("Authorization", "user:authorization:required");
    }
}

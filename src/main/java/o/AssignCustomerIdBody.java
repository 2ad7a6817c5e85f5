/*
 * Body map for AssignCustomerIdRequest, holding one required placeholder that takes the unique key
 * from the user source.
 */
package o;

import java.util.HashMap;

final class AssignCustomerIdBody extends HashMap<String, String> {

    private AssignCustomerIdRequest assignCustomerIdRequest;

    AssignCustomerIdBody(AssignCustomerIdRequest assignCustomerIdRequest) {

        this.assignCustomerIdRequest = assignCustomerIdRequest;

        put("UniqueKey", "user:uniqueKey:required");
    }

}

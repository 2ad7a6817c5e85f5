/*
 * Body for AssignTokenRequest with one required placeholder taking the customer id from the user
 * source.
 */
package o;

import java.util.HashMap;

final class AssignTokenBody extends HashMap<String, String> {

    private AssignTokenRequest assignTokenRequest;

    AssignTokenBody(AssignTokenRequest assignTokenRequest) {

        this.assignTokenRequest = assignTokenRequest;

        put("CustomerID", "user:customerId:required");
    }
}

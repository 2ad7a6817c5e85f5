/*
 * Header map for AssignTokenRequest; its single Authorization entry is required and comes from the
 * user source.
 */
package o;

import java.util.HashMap;

final class AssignTokenHeaders extends HashMap<String, String> {

    private AssignTokenRequest assignTokenRequest;

    AssignTokenHeaders(AssignTokenRequest assignTokenRequest) {

        this.assignTokenRequest = assignTokenRequest;

        put("Authorization", "user:authorization:required");
    }
}

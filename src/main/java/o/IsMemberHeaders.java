/*
 * Headers for the membership check; PlayerId comes from the request source rather than the user
 * source used by most other maps here.
 */
package o;

import java.util.HashMap;

final class IsMemberHeaders extends HashMap<String, String> {

    private IsMemberRequest isMemberRequest;

    IsMemberHeaders(IsMemberRequest isMemberRequest) {

        this.isMemberRequest = isMemberRequest;

        put("Authorization", "user:authorization:required");
        put("PlayerId", "request:playerId:required");
    }
}

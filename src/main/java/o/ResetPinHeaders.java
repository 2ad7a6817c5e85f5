/*
 * Header map for ResetPinRequest holding only the required Authorization placeholder from the user
 * source.
 */
package o;

import java.util.HashMap;

final class ResetPinHeaders extends HashMap<String, String> {

    private ResetPinRequest resetPinRequest;

    ResetPinHeaders(ResetPinRequest resetPinRequest) {

        this.resetPinRequest = resetPinRequest;

        put("Authorization", "user:authorization:required");
    }
}

/*
 * Header map for LogoutRequest that carries only the required Authorization placeholder from the
 * user source.
 */
package o;

import java.util.HashMap;

final class LogoutHeaders extends HashMap<String, String> {

    private LogoutRequest logoutRequest;

    LogoutHeaders(LogoutRequest logoutRequest) {

        this.logoutRequest = logoutRequest;

        put("Authorization", "user:authorization:required");
    }
}

/*
 * Logout body: PlayerId is marked required, while the EhostSessionId placeholder has no required
 * suffix.
 */
package o;

import java.util.HashMap;

final class LogoutBody extends HashMap<String, String> {

    private LogoutRequest logoutRequest;

    LogoutBody(LogoutRequest logoutRequest) {

        this.logoutRequest = logoutRequest;

        put("PlayerId", "user:playerId:required");
        put("EhostSessionId", "user:sessionId");
    }
}

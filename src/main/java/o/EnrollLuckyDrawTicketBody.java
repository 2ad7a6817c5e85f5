/*
 * Body for the lucky draw enrollment POST: the session and player ids come from the user source
 * and the lucky draw id from the request, all three required.
 */
package o;

import java.util.HashMap;

final class EnrollLuckyDrawTicketBody extends HashMap<String, String> {

    private EnrollLuckyDrawTicketRequest enrollLuckyDrawTicketRequest;

    EnrollLuckyDrawTicketBody(EnrollLuckyDrawTicketRequest enrollLuckyDrawTicketRequest) {

        this.enrollLuckyDrawTicketRequest = enrollLuckyDrawTicketRequest;

        put("EhostSessionId", "user:sessionId:required");
        put("LuckyDrawId", "request:luckyDrawId:required");
        put("PlayerId", "user:playerId:required");
    }
}

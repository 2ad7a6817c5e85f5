package o;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * The reply callback of a request sent by EsbApiRequest: the request's descriptor map (one of
 * ApiRequests' fields) tells the handler which request the reply belongs to.
 */
public interface ApiCallback {

    /** A reply arrived (HTTP status below 300); reply is its raw body. */
    void onResponse(Map endpoint, String reply);

    /** No reply: the server was not reached, timed out or answered 300 or more. */
    void onFailure(Map endpoint);

    /**
     * The reply said the session token is expired or invalid; user and request are the JSON
     * objects the request was built from, so that it can be sent again.
     */
    void onSessionInvalid(Context context, ApiCallback callback, Map endpoint, JSONObject user, JSONObject request);
}

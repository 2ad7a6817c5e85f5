/*
 * A singleton that asks a backend for the latest app version and notifies listeners when the
 * reported major version is higher than the built-in one. state lets only one request run at a
 * time: check sends a request from PENDING or CHECKED, onResponse sets CHECKED, and onFailure sets
 * PENDING. check and both callbacks lock on the instance.
 */
package app;

import o.ApiCallback;
import o.ApiRequests;
import o.EsbApiRequest;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionChecker implements ApiCallback {
    /**
     * Created lazily under the class lock by getInstance.
     */
    private static VersionChecker instance;
    /**
     * Set once a minor version increase has been seen, so later responses skip that branch.
     */
    private boolean minorUpdateHandled;
    /**
     * A CopyOnWriteArraySet lets listeners be added or removed while a notification loop is
     * iterating.
     */
    public Set<UpdateListener> listeners = new CopyOnWriteArraySet<>();
    private State state = State.PENDING;

    public interface UpdateListener {
        void onUpdateRequired();
    }

    public enum State {
        PENDING,
        CHECKING,
        CHECKED
    }

    private VersionChecker() {
    }

    public static VersionChecker getInstance() {
        VersionChecker checker;
        synchronized (VersionChecker.class) {
            if (instance == null) {
                instance = new VersionChecker();
            }
            checker = instance;
        }
        return checker;
    }

    /**
     * Sends an empty JSON body with headers from UserPrefs. A call made while CHECKING does
     * nothing, so at most one request is in flight.
     */
    public final void check(Activity activity) {
        synchronized (this) {
            switch (this.state) {
                case PENDING:
                case CHECKED:
                    this.state = State.CHECKING;
                    JSONObject requestBody = new JSONObject();
                    JSONObject requestHeaders = new UserPrefs(activity).json;
                    new EsbApiRequest(activity, this, ApiRequests.LatestVersionRequest).execute(requestHeaders, requestBody);
                    break;
                default:
                    break;
            }
        }
    }

    @Override // o.ApiCallback
    public final void onSessionInvalid(Context context, ApiCallback listener, Map params, JSONObject headers, JSONObject body) {
    }

    @Override // o.ApiCallback
    public final void onResponse(Map headers, String body) {
        synchronized (this) {
            // state becomes CHECKED before parsing, so a malformed or non-OK response still allows
            // a later check.
            this.state = State.CHECKED;
            try {
                JSONObject response = new JSONObject(body);
                if (!"OK".equalsIgnoreCase(response.getString("StatusCode"))) {
                    return;
                }
                if (response.getString("AndroidVersion") == null) {
                    return;
                }
                // Example: "5.1.2" gives [5, 1, 2], which is compared with [4, 0, 0]; 5 > 4, so
                // listeners are notified.
                int[] latest = parseVersion(response.getString("AndroidVersion"));
                if (latest.length < 2) {
                    return;
                }
                int[] current = parseVersion("4.0.0");
                if (current.length < 2) {
                    return;
                }
                // A higher major version notifies every listener.
                if (latest[0] > current[0]) {
                    for (UpdateListener listener : this.listeners) {
                        listener.onUpdateRequired();
                    }
                    return;
                } else if (!this.minorUpdateHandled && latest[1] > current[1]) {
                    for (UpdateListener listener : this.listeners) {
                    }
                    this.minorUpdateHandled = true;
                }
            } catch (ArithmeticException | JSONException e) {
            }
        }
    }

    @Override // o.ApiCallback
    public final void onFailure(Map error) {
        Objects.toString(error.get("response.message"));
        Objects.toString(error.get("response.code"));
        synchronized (this) {
            // Going back to PENDING lets the next check send a new request.
            this.state = State.PENDING;
        }
    }

    /**
     * Splits on literal dots and parses each part as an int, so "4.0.0" gives [4, 0, 0]. Any
     * non-numeric part, such as in "4.x", throws IllegalArgumentException naming the whole input.
     */
    private static int[] parseVersion(String version) {
        String[] parts = version.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                numbers[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid version format: ".concat(String.valueOf(version)));
            }
        }
        return numbers;
    }
}

/*
 * Wraps a map of connection results, one per queried API key, in an exception and builds its
 * message only when asked. getMessage walks the map and checks whether every result has a nonzero
 * error code. It then joins each key's zan() text and its result with semicolons, after a prefix
 * saying that none or only some of the APIs are available.
 */
package app;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zai;

import java.util.ArrayList;
import java.util.Set;

public final class ApiAvailabilityException extends Exception {
    private final ArrayMap<zai<?>, ConnectionResult> results;

    public ApiAvailabilityException(ArrayMap<zai<?>, ConnectionResult> results) {
        this.results = results;
    }

    @Override
    public final String getMessage() {
        ArrayList parts = new ArrayList();
        // Starts true, so an empty map yields the "None" prefix followed by nothing.
        boolean allUnavailable = true;
        for (zai<?> apiKey : this.results.keySet()) {
            ConnectionResult result = this.results.get(apiKey);
            if (result == null) {
                throw new NullPointerException("null reference");
            }
            // A status code of 0 means the API is available
            allUnavailable &= result.getErrorCode() != 0;
            parts.add(apiKey.zan() + ": " + String.valueOf(result));
        }
        StringBuilder sb = new StringBuilder();
        if (allUnavailable) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", parts));
        return sb.toString();
    }
}

package o;

import android.util.Log;

import java.util.Map;

/** Debug log of the request path (URL, headers, body, timings). */
final class EventLogger {
    private static final String TAG = "GenericEsbApi";

    private EventLogger() {
    }

    static void log(Map<String, Object> values) {
        Log.d(TAG, String.valueOf(values));
    }
}

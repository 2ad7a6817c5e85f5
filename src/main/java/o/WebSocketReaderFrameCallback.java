/*
 * Records each distinct string once in a shared set and appends only first-time strings,
 * comma-separated, to a static string; synchronizing on the class keeps the set and string in
 * step.
 */
package o;

import java.util.HashSet;

@Deprecated
public final class WebSocketReaderFrameCallback {
    private static String onWillStartLoadingMap = "goog.exo.core";
    private static final HashSet<String> cancel = new HashSet<>();

    private WebSocketReaderFrameCallback() {
    }

    public static void dispatchDisplayHint(String str) {
        synchronized (WebSocketReaderFrameCallback.class) {
            if (cancel.add(str)) {
                onWillStartLoadingMap += ", " + str;
            }
        }
    }
}

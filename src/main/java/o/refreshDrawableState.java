/*
 * Stateless singleton around Android trace sections: one method opens a named section, the other
 * closes the most recent one on the thread.
 */
package o;

import android.os.Trace;

public final class refreshDrawableState {
    public static final refreshDrawableState INSTANCE = new refreshDrawableState();

    private refreshDrawableState() {
    }

    public static Object findIgnoreUnknownProperties(String str) {
        // The name is passed to requestApplyInsets.onWillStartLoadingMap with an empty second
        // argument before the section opens.
        requestApplyInsets.onWillStartLoadingMap(str, "");
        Trace.beginSection(str);
        return null;
    }

    /**
     * Must follow a matching findIgnoreUnknownProperties call on the same thread.
     */
    public static void onWillStartLoadingMap() {
        Trace.endSection();
    }
}

/*
 * Stateless helper that stops one view from being force-darkened; View.setForceDarkAllowed exists
 * only from API 29.
 */
package o;

import android.view.View;

public final class ForceDarkDisabler {
    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    private ForceDarkDisabler() {
    }

    public static void disableForceDark(View view) {
        RuntimeChecks.checkNotNull(view, "");
        view.setForceDarkAllowed(false);
    }
}

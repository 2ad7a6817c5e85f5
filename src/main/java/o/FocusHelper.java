/*
 * Makes a view focusable and switches off the default highlight drawn when it gains focus.
 */
package o;

import android.view.View;

public final class FocusHelper {
    public static final FocusHelper INSTANCE = new FocusHelper();

    private FocusHelper() {
    }

    public static void configure(View view) {
        requestApplyInsets.onWillStartLoadingMap(view, "");
        // The int overload is used, and 1 is View.FOCUSABLE.
        view.setFocusable(1);
        view.setDefaultFocusHighlightEnabled(false);
    }
}

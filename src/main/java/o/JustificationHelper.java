/*
 * Singleton helper that passes the builder to requestApplyInsets.onWillStartLoadingMap with an
 * empty string, then sets its justification mode.
 */
package o;

import android.text.StaticLayout;

final class JustificationHelper {
    public static final JustificationHelper INSTANCE = new JustificationHelper();

    private JustificationHelper() {
    }

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        requestApplyInsets.onWillStartLoadingMap(builder, "");
        builder.setJustificationMode(justificationMode);
    }
}

/*
 * Holds an Android Context given at construction, passing it to a static helper before storing it.
 */
package o;

import android.content.Context;

public final class ContextHolder implements getValueNulls {
    private final Context context;

    public ContextHolder(Context context) {
        requestApplyInsets.onWillStartLoadingMap(context, "");
        this.context = context;
    }
}

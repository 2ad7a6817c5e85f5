/*
 * Runnable that updates view tags on a fixed set of views. When the key is set, it stamps each
 * view with the current System.nanoTime; when the clear key is set, it clears that tag. A key of
 * -1 disables its step.
 */
package o;

import android.view.View;

public final class ViewTagSetter implements Runnable {
    public final View[] views;
    public final ViewTagKeys tagInfo;

    @Override
    public final void run() {
        ViewTagKeys tagKeys = this.tagInfo;
        View[] viewArr = this.views;
        if (tagKeys.timestampKey != -1) {
            for (View view : viewArr) {
                // The clock is read once per view, so views later in the array can carry slightly
                // larger timestamps.
                view.setTag(tagKeys.timestampKey, Long.valueOf(System.nanoTime()));
            }
        }
        // Clearing runs after stamping, so if both keys are equal the tag ends up null.
        if (tagKeys.clearKey != -1) {
            for (View view2 : viewArr) {
                view2.setTag(tagKeys.clearKey, null);
            }
        }
    }

    public ViewTagSetter(ViewTagKeys tagKeys, View[] viewArr) {
        this.tagInfo = tagKeys;
        this.views = viewArr;
    }
}

/*
 * Package-private contract through which background logic reads a host view's drawable and flags,
 * and pushes padding and a new background back to it.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

interface BackgroundViewDelegate {
    void setInsetPadding(int left, int top, int right, int bottom);

    void applyBackground(Drawable drawable);

    boolean isPaddingEnabled();

    boolean isOverlapPrevented();

    View getHostView();

    Drawable getBackgroundDrawable();
}

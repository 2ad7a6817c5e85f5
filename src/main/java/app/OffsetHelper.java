package app;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps a view's top and left offsets relative to the position its last layout gave it
 * (the part of Material's ViewOffsetHelper that OffsetBehavior uses).
 */
final class OffsetHelper {
    final View view;
    int layoutTop;
    int layoutLeft;
    int offsetTop;
    int offsetLeft;
    boolean verticalOffsetEnabled = true;

    OffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Moves the view so it sits offsetTop/offsetLeft away from layoutTop/layoutLeft.
     */
    void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }
}

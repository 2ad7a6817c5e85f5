/*
 * A CoordinatorLayout behavior that lays its child out normally and then moves it vertically
 * through an OffsetHelper. The helper is made on the first layout pass, and after each layout it
 * records the child's new top and left before calling applyOffsets, so the offset is applied again
 * after every relayout. An offset requested before any layout is held in pendingVerticalOffset and
 * used once on the first pass that sees it.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OffsetBehavior<V extends View> extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {
    private OffsetHelper offsetHelper;
    /**
     * 0 means nothing is pending, so setting an offset of 0 before the first layout is the same as
     * not setting one.
     */
    private int pendingVerticalOffset = 0;
    private int pendingHorizontalOffset = 0;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
    public boolean onLayoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child, int layoutDirection) {
        layoutChild(coordinatorLayout, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }
        OffsetHelper helper = this.offsetHelper;
        // Read after layoutChild so these record where the fresh layout placed the child before
        // any offset is applied.
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        this.offsetHelper.applyOffsets();
        // The pending value is applied only when vertical offsets are enabled, but it is cleared
        // either way, so it is used at most once.
        int pendingOffset = this.pendingVerticalOffset;
        if (pendingOffset != 0) {
            OffsetHelper currentHelper = this.offsetHelper;
            if (currentHelper.verticalOffsetEnabled && currentHelper.offsetTop != pendingOffset) {
                currentHelper.offsetTop = pendingOffset;
                currentHelper.applyOffsets();
            }
            this.pendingVerticalOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has laid out the child itself.
        return true;
    }

    /**
     * Subclasses can override this to position the child differently; the default uses the
     * parent's standard layout.
     */
    protected void layoutChild(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }

    /**
     * Returns true only when the offset changed and was applied; it returns false when offsets are
     * disabled, the value is unchanged, or the request is deferred until layout.
     */
    public boolean setVerticalOffset(int offset) {
        OffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            if (!helper.verticalOffsetEnabled || helper.offsetTop == offset) {
                return false;
            }
            helper.offsetTop = offset;
            helper.applyOffsets();
            return true;
        }
        // no layout yet: keep the offset until the first layout pass
        this.pendingVerticalOffset = offset;
        return false;
    }

    /**
     * Returns 0 before the first layout, even when a pending offset has been stored.
     */
    public int getVerticalOffset() {
        OffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.offsetTop;
        }
        return 0;
    }
}

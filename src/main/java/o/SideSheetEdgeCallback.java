/*
 * Gives a SideSheetBehavior its geometry for a sheet measured against the right side. It uses
 * setIconSize as the outer position and max(0, setIconSize - dispatchDisplayHint_4 - indexOfChild)
 * as the state-3 position. It picks state 3 or 5 after a drag from the velocities and the view's
 * left edge, and asks the behavior's isWrapperType helper to move the view to a state's offset. It
 * also turns positions into a fraction and writes or reads rightMargin.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends getBitmapFromDrawable {
    private SideSheetBehavior<? extends View> sheet;

    public SideSheetEdgeCallback(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    final int onWillStartLoadingMap() {
        // Clamped at 0. For example, setIconSize 1000, dispatchDisplayHint_4 300 and indexOfChild
        // 20 give 680.
        return Math.max(0, this.sheet.setIconSize - this.sheet.dispatchDisplayHint_4 - this.sheet.indexOfChild);
    }

    @Override
    final int getDrawableState(View view, float xVelocity, float yVelocity) {
        // A negative x velocity returns 3 at once; other cases look at the right edge projected
        // with cancel as a velocity factor.
        if (!(xVelocity < 0.0f)) {
            if (Math.abs(view.getRight() + this.sheet.cancel * xVelocity) > 0.5f) {
                // Returns 3 unless the fling is mainly vertical and faster than 500, and only
                // while the left edge is at or left of half the gap; setIconSize 1000 and offset
                // 680 give a threshold of 160.
                if ((!(Math.abs(xVelocity) > Math.abs(yVelocity)) || !(yVelocity > 500.0f)) && view.getLeft()
                        <= (this.sheet.setIconSize - Math.max(0, this.sheet.setIconSize - this.sheet.dispatchDisplayHint_4 - this.sheet.indexOfChild)) / 2) {
                    return 3;
                }
            } else if (xVelocity == 0.0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int left = view.getLeft();
                // With no usable horizontal fling, 3 wins when the left edge is nearer the state-3
                // offset than setIconSize.
                if (Math.abs(left - Math.max(0, this.sheet.setIconSize - this.sheet.dispatchDisplayHint_4 - this.sheet.indexOfChild)) < Math.abs(left - this.sheet.setIconSize)) {
                    return 3;
                }
            }
            return 5;
        }
        return 3;
    }

    @Override
    final boolean getDrawableState(View view, int state, boolean useCapturedView) {
        int offset;
        SideSheetBehavior<? extends View> sideSheetBehavior = this.sheet;
        if (state == 3) {
            offset = sideSheetBehavior.getObbDir_2.onWillStartLoadingMap();
        } else if (state == 5) {
            offset = sideSheetBehavior.getObbDir_2.cancel();
        } else {
            // Only states 3 and 5 have an outer edge offset; any other value throws.
            throw new IllegalArgumentException("Invalid state to get outer edge offset: ".concat(String.valueOf(state)));
        }
        HeaderCompanion helper = this.sheet.isWrapperType;
        // Returns false when the behavior has no helper; useCapturedView chooses the helper's
        // two-int call over its view-taking call.
        return helper != null && (useCapturedView ? helper.getDrawableState(offset, view.getTop()) : helper.cancel(view, offset, view.getTop()));
    }

    @Override
    final <V extends View> int onWillStartLoadingMap(V view) {
        return view.getLeft() - this.sheet.indexOfChild;
    }

    @Override
    final float findIgnoreUnknownProperties(int position) {
        float size = (float) this.sheet.setIconSize;
        // Maps setIconSize to 0 and the state-3 offset to 1; size 1000, offset 680 and position
        // 840 give 160 / 320 = 0.5.
        return (size - ((float) position)) / (size - ((float) Math.max(0, this.sheet.setIconSize - this.sheet.dispatchDisplayHint_4 - this.sheet.indexOfChild)));
    }

    @Override
    final void findIgnoreUnknownProperties(ViewGroup.MarginLayoutParams marginLayoutParams, int position) {
        int size = this.sheet.setIconSize;
        // Positions beyond setIconSize leave the margin as it was, so rightMargin is never set
        // negative; position 680 with size 1000 gives 320.
        if (position <= size) {
            marginLayoutParams.rightMargin = size - position;
        }
    }

    @Override
    final int onWillStartLoadingMap(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    final int cancel() {
        return this.sheet.setIconSize;
    }
}

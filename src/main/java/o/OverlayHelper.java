/*
 * Sizes a drawable to a view and attaches it. If the drawable's parent reference resolves, the
 * drawable becomes that frame layout's foreground; otherwise it goes into the view's own overlay.
 * Removal checks the same reference to undo whichever was done.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.Reference;

public final class OverlayHelper {
    /**
     * Builds a rect from a center and half extents. Center (10, 20) with halves 3 and 4 gives left
     * 7, top 16, right 13 and bottom 24, each value truncated toward zero.
     */
    public static void setRectFromCenter(Rect rect, float f, float f2, float f3, float f4) {
        rect.set((int) (f - f3), (int) (f2 - f4), (int) (f3 + f), (int) (f4 + f2));
    }

    public static void addOverlay(OverlayDrawable overlayDrawable, View view, FrameLayout frameLayout) {
        Rect rect = new Rect();
        // The drawing rect is the view's visible area in its own coordinates, scroll offset
        // included.
        view.getDrawingRect(rect);
        overlayDrawable.setBounds(rect);
        overlayDrawable.attachTo(view, frameLayout);
        // parentRef is read after attachTo, so the check sees whatever attachTo left there.
        Reference<FrameLayout> reference = overlayDrawable.parentRef;
        if ((reference != null ? reference.get() : null) != null) {
            Reference<FrameLayout> reference2 = overlayDrawable.parentRef;
            (reference2 != null ? reference2.get() : null).setForeground(overlayDrawable);
            return;
        }
        // Fallback when no parent resolves: the view's overlay draws the drawable over the view.
        view.getOverlay().add(overlayDrawable);
    }

    public static void removeOverlay(OverlayDrawable overlayDrawable, View view) {
        // A null drawable is ignored.
        if (overlayDrawable != null) {
            Reference<FrameLayout> reference = overlayDrawable.parentRef;
            // Mirrors addOverlay's branch: with no resolved parent the drawable was put in the
            // view overlay, and otherwise the parent's foreground is cleared.
            if ((reference != null ? reference.get() : null) == null) {
                view.getOverlay().remove(overlayDrawable);
            } else {
                Reference<FrameLayout> reference2 = overlayDrawable.parentRef;
                (reference2 != null ? reference2.get() : null).setForeground(null);
            }
        }
    }
}

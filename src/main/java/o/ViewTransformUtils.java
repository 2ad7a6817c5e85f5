/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor's by building a single
 * matrix along the parent chain. A per-thread Matrix and RectF are reused, so repeated calls on
 * the same thread allocate nothing after the first.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A class full of static transform utilities used to transform views around.
 */
public final class ViewTransformUtils {
    /**
     * ThreadLocal gives each thread its own lazily created scratch objects.
     */
    private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    /**
     * Modify the passed in view bounds by mapping its bounds into
     * the coordinate system defined by the ancestor view.
     */
    public static void mapDescendantRect(ViewGroup ancestor, View descendant, Rect
            rect) {
        ThreadLocal<Matrix> threadLocal = MATRIX_CACHE;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            matrix.reset();
        }
        applyAncestorTransforms(ancestor, descendant, matrix);
        ThreadLocal<RectF> threadLocal2 = RECT_CACHE;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds each edge by adding 0.5 before truncating, so for non-negative values 10.6
        // becomes 11 and 10.4 becomes 10. The mapped bounding box replaces the caller's rect.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses to the top of the chain first, so outer transforms are applied before inner ones.
     * Each level pre-multiplies its parent's negated scroll offset, then its own left and top
     * offset, then its own transform when that is not identity. The recursion stops at the
     * ancestor or at the first parent that is not a View.
     */
    private static void applyAncestorTransforms(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent viewParent2 = view.getParent();
        if ((viewParent2 instanceof View) && viewParent2 != viewParent) {
            View view2 = (View) viewParent2;
            applyAncestorTransforms(viewParent, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}

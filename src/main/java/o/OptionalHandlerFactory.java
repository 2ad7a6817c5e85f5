/*
 * Animator evaluator that interpolates between two Rects edge by edge and returns a new Rect on
 * each call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class OptionalHandlerFactory implements TypeEvaluator {
    private Rect bounds;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // Each edge is start + (int)((end - start) * fraction), truncated toward zero; for
        // example, left going from 0 to 10 at fraction 0.55 gives 5.
        return new Rect(startRect.left + ((int) (((float) (endRect.left - startRect.left)) * fraction)), startRect.top + ((int) (((float) (endRect.top - startRect.top)) * fraction)), startRect.right + ((int) (((float) (endRect.right - startRect.right)) * fraction)), startRect.bottom + ((int) (((float) (endRect.bottom - startRect.bottom)) * fraction)));
    }
}

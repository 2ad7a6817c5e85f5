/*
 * Animation update listener that sets the view's horizontal translation to the animator's current
 * value, which must be a Float.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationXUpdater implements ViewAnimations.UpdateListener {
    @Override
    public final void onUpdate(ValueAnimator valueAnimator, View view) {
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}

/*
 * Drives a fade: on each animation frame it reads the animated float fraction, sets the
 * controller's drawable alpha on the 0 to 255 scale and records the fraction on the controller.
 */
package app;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private FadeController target;

    public AlphaAnimationListener(FadeController target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeController target = this.target;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The cast truncates, so a fraction of 0.5 gives alpha 127, not 128 (255 times 0.5 is
        // 127.5).
        target.drawable.setAlpha((int) (255.0f * floatValue));
        target.alphaFraction = floatValue;
    }
}

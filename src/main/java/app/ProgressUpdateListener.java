/*
 * Passes each ValueAnimator frame to a ProgressHolder as getAnimatedFraction, the interpolated
 * fraction of the animation.
 */
package app;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ProgressHolder progressHolder;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.progressHolder.setProgress(valueAnimator.getAnimatedFraction());
    }

    public ProgressUpdateListener(ProgressHolder progressHolder) {
        this.progressHolder = progressHolder;
    }
}

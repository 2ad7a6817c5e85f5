/*
 * Forwards every ValueAnimator frame to a ProgressListener as the interpolated fraction, so
 * progress consumers need no reference to the animator.
 */
package o;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ProgressListener progressListener;

    public FractionUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.progressListener.onProgress(animator.getAnimatedFraction());
    }
}

/*
 * Runnable that starts an AnimatorSet built by an AnimatedView and sets that view to GONE once the
 * set ends.
 */
package app;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimationStartTask implements Runnable {
    private AnimatedView animatedView;

    public AnimationStartTask(AnimatedView animatedView) {
        this.animatedView = animatedView;
    }

    @Override
    public final void run() {
        AnimatedView view = this.animatedView;
        AnimatorSet animatorSet = view.createAnimatorSet(true);
        // The listener is attached before start(), so the end callback cannot be missed, and it
        // captures the local view rather than reading the field later.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                // Gone, so the view also stops taking layout space.
                view.setVisibility(View.GONE);
            }
        });
        animatorSet.start();
    }
}

package app;

import android.animation.AnimatorSet;

/**
 * A view that builds its own show/hide animation; AnimationStartTask runs it and hides the view after.
 */
public interface AnimatedView {
    AnimatorSet createAnimatorSet(boolean hide);

    void setVisibility(int visibility);
}

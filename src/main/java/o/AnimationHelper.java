package o;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Holder of the per-frame step that applies an animator's current value to a view.
 */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public interface Updater {
        void applyAnimatedValue(ValueAnimator animation, View view);
    }
}

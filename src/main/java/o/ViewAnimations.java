package o;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Animations applied to views by per-view update listeners.
 */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Applies an animator's current value to one view. */
    public interface UpdateListener {
        void onUpdate(ValueAnimator animation, View target);
    }
}

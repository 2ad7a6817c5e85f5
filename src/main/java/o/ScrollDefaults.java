package o;

import android.view.ViewConfiguration;

/**
 * The platform's scroll friction, the friction a fling starts from.
 */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static float getDecelerationRate() {
        return ViewConfiguration.getScrollFriction();
    }
}

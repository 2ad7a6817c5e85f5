/*
 * Wraps EdgeEffect calls that not every platform release provides. Each method tries the newer
 * call and falls back when it throws. A single stateless INSTANCE is shared.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    private EdgeEffectHelper() {
    }

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        EdgeEffect edgeEffect;
        Guards.checkNotNull(context, "");
        try {
            // Where the two-argument constructor is unavailable it throws, and the fallback drops
            // the attributes.
            edgeEffect = new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    public final float onPull(EdgeEffect edgeEffect, float f, float f2) {
        Guards.checkNotNull(edgeEffect, "");
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The older onPull reports no consumed distance, so 0 is returned.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        Guards.checkNotNull(edgeEffect, "");
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Releases without getDistance report zero distance.
            return 0.0f;
        }
    }
}

/*
 * Wraps EdgeEffect calls by platform version. On API 31 and above it uses the attribute-set
 * constructor, onPullDistance and getDistance, and falls back if any of them throws. Below 31 it
 * uses the plain constructor and onPull, and reports zero distance.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.create(context, attributeSet);
        }
        return new EdgeEffect(context);
    }

    /**
     * Always uses the plain onPull call, whatever the platform version.
     */
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        LegacyImpl.onPull(edgeEffect, deltaDistance, displacement);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Below API 31 the whole delta is reported as consumed, for example 0.2f in gives 0.2f
        // out. Api31Impl's failure path reports 0 instead.
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        // Below API 31 there is no stretch distance to read, so callers always see zero.
        return 0.0f;
    }

    static class LegacyImpl {
        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    static class Api31Impl {
        public static EdgeEffect create(Context context, AttributeSet attributeSet) {
            // Any throwable from the attribute-set constructor falls back to the context-only
            // constructor.
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable unused) {
                // If onPullDistance throws, the pull is still applied through onPull, but nothing
                // is reported as consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }
    }
}

/*
 * Holds one nativeSetLineWidthTransition built around the null-returning dispatchDisplayHint
 * singleton, and dispatchDisplayHint() returns that same instance on every call.
 */
package o;

public final class adjustPulsingCircleLayerVisibility {
    private static final nativeSetLineWidthTransition<wrongBuf> INSTANCE = new nativeSetLineWidthTransition<>(adjustPulsingCircleLayerVisibility$dispatchDisplayHint.cancel);

    public static final nativeSetLineWidthTransition<wrongBuf> dispatchDisplayHint() {
        return INSTANCE;
    }
}

/*
 * Builds e1c values that hold one float inside an AnimationVector1D. They come either from
 * explicit arguments with flag-selected defaults or from an existing e1c, whose float, both long
 * fields and boolean are copied while the Float slot is reset to 0.
 */
package o;

import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimationFactory {
    /**
     * Only bits 2, 4 and 8 of i are read. They reset f to 0 and j and j2 to Long.MIN_VALUE, so i =
     * 6 replaces f and j but keeps the caller's j2.
     */
    public static e1c create(float f, long j, long j2, int i) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            j = Long.MIN_VALUE;
        }
        if ((i & 8) != 0) {
            j2 = Long.MIN_VALUE;
        }
        return new e1c<>(JsonValueFormatVisitor.getDrawableState(FloatCompanionObject.INSTANCE), Float.valueOf(0.0f), (e1b) new AnimationVector1D(f), j, j2, false);
    }

    public static e1c create(e1c state) {
        float f = ((AnimationVector1D) state.getTitleAbbreviated).value;
        long j = state.findIgnoreUnknownProperties;
        long j2 = state.getDrawableState;
        boolean z = state.dispatchDisplayHint;
        requestApplyInsets.onWillStartLoadingMap(state, "");
        iaExternalSyntheticLambda1 converter = state.cancel;
        return new e1c<>(converter, Float.valueOf(0.0f), (e1b) new AnimationVector1D(f), j, j2, z);
    }
}

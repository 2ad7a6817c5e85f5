/*
 * Provides one shared converter between Float and AnimationVector1D, returned for the Float
 * companion object.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The converter between Float values and one-component animation vectors.
 */
public final class JsonValueFormatVisitor {
    private static final VectorConverter<Float, AnimationVector1D> FLOAT = new VectorConverter<Float, AnimationVector1D>() {
        @Override
        public Function1<Float, AnimationVector1D> toVector() {
            // The float becomes the vector's single component, and fromVector reads that component
            // back, so a round trip keeps the value.
            return value -> new AnimationVector1D(value);
        }

        @Override
        public Function1<AnimationVector1D, Float> fromVector() {
            return vector -> vector.value;
        }
    };

    public static VectorConverter<Float, AnimationVector1D> getDrawableState(FloatCompanionObject companion) {
        // The companion is only null-checked, and every call returns the same FLOAT converter.
        requestApplyInsets.onWillStartLoadingMap(companion, "");
        return FLOAT;
    }
}

package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's VectorConverters: the two-way converters between the animated value types and their
 * animation vectors. Packed types without a box of their own (IntSize, Size, DpOffset) travel as
 * Long; integer results are rounded, and sizes are kept at 0 or more. The Float converter is
 * o.JsonValueFormatVisitor.
 */
public final class VectorConverters {
    private VectorConverters() {
    }

    private static <T, V extends AnimationVectorBase> VectorConverter<T, V> of(final Function1<T, V> to, final Function1<V, T> from) {
        return new VectorConverter<T, V>() {
            @Override
            public Function1<T, V> toVector() {
                return to;
            }

            @Override
            public Function1<V, T> fromVector() {
                return from;
            }
        };
    }

    private static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 4294967295L);
    }

    private static long packFloats(float high, float low) {
        return packInts(Float.floatToIntBits(high), Float.floatToIntBits(low));
    }

    /** Int. */
    public static VectorConverter<Integer, AnimationVector1D> forIntegral() {
        return of(value -> new AnimationVector1D(value.floatValue()), vector -> (int) vector.value);
    }

    /** IntSize, packed as setDivider reads it. */
    public static VectorConverter<Long, AnimationVector2D> forIntegralSize() {
        return of(size -> new AnimationVector2D(setDivider.findIgnoreUnknownProperties(size), setDivider.cancel(size)),
                vector -> packInts(Math.max(Math.round(vector.v1), 0), Math.max(Math.round(vector.v2), 0)));
    }

    /** IntOffset. */
    public static VectorConverter<PackedOffset, AnimationVector2D> forPackedIntPair() {
        return of(offset -> new AnimationVector2D(PackedOffset.getX(offset.packed), PackedOffset.getY(offset.packed)),
                vector -> new PackedOffset(PackedOffset.of(packInts(Math.round(vector.v1), Math.round(vector.v2)))));
    }

    /** Rect. */
    public static VectorConverter<getDEFAULT_CONNECTION_SPECSokhttp, AnimationVector4D> forBounds() {
        return of(rect -> new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom),
                vector -> new getDEFAULT_CONNECTION_SPECSokhttp(vector.v1, vector.v2, vector.v3, vector.v4));
    }

    /** Size, packed as nativeGetTextPadding reads it. */
    public static VectorConverter<Long, AnimationVector2D> forSize() {
        return of(size -> new AnimationVector2D(nativeGetTextPadding.dispatchDisplayHint(size), nativeGetTextPadding.cancel(size)),
                vector -> packFloats(vector.v1, vector.v2));
    }

    /** Offset. */
    public static VectorConverter<PushObserver, AnimationVector2D> forOffset() {
        return of(offset -> new AnimationVector2D(PushObserver.setIconSize(offset.cancel), PushObserver.getObbDir(offset.cancel)),
                vector -> new PushObserver(packFloats(vector.v1, vector.v2)));
    }

    /** Dp, a plain float. */
    public static VectorConverter<Float, AnimationVector1D> forDensity() {
        return of(dp -> new AnimationVector1D(dp), vector -> notifyStyleLoaded.onWillStartLoadingMap(vector.value));
    }

    /** DpOffset: x and y in dp as float bits, x high. */
    public static VectorConverter<Long, AnimationVector2D> forDensityOffset() {
        return of(offset -> new AnimationVector2D(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L))),
                vector -> packFloats(vector.v1, vector.v2));
    }
}

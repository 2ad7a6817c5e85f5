/*
 * Value type that packs two float pivot fractions into one long, with X in the high 32 bits and Y
 * in the low 32 bits. The static Impl methods work on the raw long, and the boxed instance
 * delegates to them. Equality and hashing compare raw bits, so pivots of 0.0f and -0.0f are
 * unequal.
 */
package o;

import kotlin.jvm.internal.FloatCompanionObject;

public final class TransformOrigin {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    private final long packedValue;
    // Both pivot fractions at 0.5, packed as the bit patterns of two floats.
    private static final long CENTER = ((long) Float.floatToIntBits(0.5f) << 32) | (Float.floatToIntBits(0.5f) & 4294967295L);

    private TransformOrigin(long value) {
        this.packedValue = value;
    }

    /**
     * Shifting right by 32 and casting to int keeps only the high word; with getCenter() this
     * yields 0.5f.
     */
    public static final float getPivotFractionX(long value) {
        FloatCompanionObject companion = FloatCompanionObject.INSTANCE;
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getPivotFractionY(long value) {
        FloatCompanionObject companion = FloatCompanionObject.INSTANCE;
        // The cast to int drops the high word and leaves Y's bits; with getCenter() this also
        // yields 0.5f.
        return Float.intBitsToFloat((int) value);
    }

    public static final TransformOrigin boxImpl(long value) {
        return new TransformOrigin(value);
    }

    /**
     * Compares raw bits, not float values, so two encodings of the same fraction compare unequal.
     */
    public static final boolean equalsImpl(long value, long other) {
        return value == other;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // Prints the raw packed long, not the two fractions.
        return "TransformOrigin(packedValue=" + Long.toString(value) + ')';
    }

    public static final long getCenter() {
        return CENTER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        return this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

package o;

/**
 * A 2D offset kept as a packed long: x as float bits in the high 32 bits, y in the low 32 bits.
 * The static members work on the packed value directly.
 */
public final class PushObserver {
    // The companion; dispatchDisplayHint() gives the zero offset.
    public static final cancel dispatchDisplayHint = new cancel();
    public final long cancel;

    public PushObserver(long packed) {
        this.cancel = packed;
    }

    public static final class cancel {
        cancel() {
        }
    }

    // The zero offset (0, 0).
    public static long dispatchDisplayHint() {
        return 0L;
    }

    // The infinite offset (both coordinates positive infinity), where an unmappable point goes.
    public static long infinite() {
        return pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    }

    // Equality of two packed offsets.
    public static boolean dispatchDisplayHint(long first, long second) {
        return first == second;
    }

    // The x coordinate.
    public static float setIconSize(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The y coordinate.
    public static float getObbDir(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // first minus second, coordinate by coordinate.
    public static long cancel(long first, long second) {
        return pack(setIconSize(first) - setIconSize(second), getObbDir(first) - getObbDir(second));
    }

    public static String getTitleAbbreviated(long packed) {
        return "Offset(" + setIconSize(packed) + ", " + getObbDir(packed) + ')';
    }

    public static int isWrapperType(long packed) {
        return Long.hashCode(packed);
    }

    // Takes the packed bits as an offset value.
    public static long onWillStartLoadingMap(long packed) {
        return packed;
    }

    public static long fromBits(long packed) {
        return packed;
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToIntBits(x)) << 32) | (((long) Float.floatToIntBits(y)) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PushObserver) && ((PushObserver) obj).cancel == this.cancel;
    }

    public final int hashCode() {
        return isWrapperType(this.cancel);
    }

    public final String toString() {
        return getTitleAbbreviated(this.cancel);
    }
}

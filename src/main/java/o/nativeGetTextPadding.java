package o;

/**
 * A 2D size kept as a packed long, like PushObserver's offset: the width as float bits in the high
 * 32 bits, the height in the low 32 bits. The static members work on the packed value directly.
 */
public final class nativeGetTextPadding {
    private nativeGetTextPadding() {
    }

    // The width.
    public static float dispatchDisplayHint(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // The height.
    public static float cancel(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // Boxes a packed size; the packed value is the size itself.
    public static long getDrawableState(long packed) {
        return packed;
    }
}

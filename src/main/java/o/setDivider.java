package o;

/**
 * A whole-pixel 2D size kept as a packed long: the width in the high 32 bits, the height in the
 * low 32 bits. The static members work on the packed value directly.
 */
public final class setDivider {
    private setDivider() {
    }

    // The width.
    public static int findIgnoreUnknownProperties(long packed) {
        return (int) (packed >> 32);
    }

    // The height.
    public static int cancel(long packed) {
        return (int) (packed & 4294967295L);
    }
}

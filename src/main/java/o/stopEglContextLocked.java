package o;

/**
 * Compose's Color value-class helpers for a colour packed into a long: the named colours, and
 * equality, hash, box and printed form of a packed value.
 */
public final class stopEglContextLocked {
    /** The companion object. */
    public static final cancel onWillStartLoadingMap = new cancel();

    public static final class cancel {
        private cancel() {
        }
    }

    private stopEglContextLocked() {
    }

    /** Makes a colour of a packed value. */
    public static long findIgnoreUnknownProperties(long packed) {
        return packed;
    }

    /** The unspecified colour (all components zero in the unspecified colour space). */
    public static long cancel() {
        return 16L;
    }

    /** Transparent black. */
    public static long findIgnoreUnknownProperties() {
        return 0L;
    }

    /** Opaque black. */
    public static long getDrawableState() {
        return 0xFF00000000000000L;
    }

    /** The packed value as an object, for comparisons that take objects. */
    public static Object getDrawableState(long packed) {
        return Long.valueOf(packed);
    }

    public static boolean onWillStartLoadingMap(long first, long second) {
        return first == second;
    }

    public static int setIconSize(long packed) {
        return Long.hashCode(packed);
    }

    public static String getObbDir(long packed) {
        return ColorValues.toColor(packed);
    }
}

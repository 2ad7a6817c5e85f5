package o;

/**
 * Compose's TextUnit helpers for a packed long: the unit type sits in the high 32 bits (0
 * unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits.
 */
public final class setResourceName {
    /** The companion object. */
    public static final getDrawableState dispatchDisplayHint = new getDrawableState();

    public static final class getDrawableState {
        private getDrawableState() {
        }
    }

    private setResourceName() {
    }

    /** Makes a text unit of packed bits (type and value). */
    public static long getDrawableState(long packed) {
        return packed;
    }

    /** The unspecified text unit: type 0 with a NaN value. */
    public static long dispatchDisplayHint() {
        return 0x7FC00000L;
    }

    /** The unit type bits (0 for unspecified). */
    public static long cancel(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean cancel(long first, long second) {
        return first == second;
    }

    /** The value in its unit. */
    public static float onWillStartLoadingMap(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static int getObbDir(long packed) {
        return Long.hashCode(packed);
    }

    public static String getTitleAbbreviated(long packed) {
        long type = cancel(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return onWillStartLoadingMap(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return onWillStartLoadingMap(packed) + ".em";
        }
        return "Invalid";
    }
}

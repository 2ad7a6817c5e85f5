package o;

/**
 * A point kept as a packed long: x as float bits in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static long create(long packed) {
        return packed;
    }

    public static boolean pointsEqual(long first, long second) {
        return first == second;
    }

    public static int pointHashCode(long packed) {
        return Long.hashCode(packed);
    }

    public static String pointToString(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) (packed & 4294967295L)) + ')';
    }
}

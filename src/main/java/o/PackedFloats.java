package o;

/**
 * Reads the two floats of a packed pair: the first in the high 32 bits, the second in the low 32.
 */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}

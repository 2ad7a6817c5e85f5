package o;

/**
 * A 2D size kept as a packed long: the width's bits in the high 32 bits, the height's in the low
 * 32 bits.
 */
public final class PackedSize {
    /** The packed bits of a boxed size. */
    public final long packedValue;

    private PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Boxes the packed size, where it is passed as an object. */
    public static PackedSize boxed(long packed) {
        return new PackedSize(packed);
    }

    // Takes the packed bits as a size value.
    public static long of(long packed) {
        return packed;
    }

    /** Equality of two packed sizes. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }

    /** The size printed as an integer size (Compose's IntSize), "width x height". */
    public static String format(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }
}

package o;

/**
 * A 2D size kept as a packed long: the width's bits in the high 32 bits, the height's in the low
 * 32 bits.
 */
public final class PackedSize {
    private PackedSize() {
    }

    // Takes the packed bits as a size value.
    public static long of(long packed) {
        return packed;
    }
}

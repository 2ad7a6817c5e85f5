package app;

/**
 * An offset packed in one long: x's float bits in the high 32 bits, y's in the low 32 bits.
 */
final class Offsets {
    private Offsets() {
    }

    static long fromPacked(long packed) {
        return packed;
    }
}

package o;

public final class FloatBits {
    /**
     * Packs the float bits of the value into the low 32 bits and sets bit 32 as a marker.
     */
    public static final long encode(int value) {
        // The mask stops negative bit patterns from sign-extending past bit 31; e.g. 1 gives
        // 0x3F800000 | 0x100000000.
        return (long) Float.floatToIntBits((float) value) & 0xFFFFFFFFL | 0x100000000L;
    }
}

package o;

/**
 * Defaults of a PositionDriver.
 */
final class DriverDefaults {
    /** A packed size whose width and height are both NaN: no size yet. */
    static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private DriverDefaults() {
    }

    static long initialValue() {
        return UNSPECIFIED_SIZE;
    }
}

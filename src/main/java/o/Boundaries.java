package o;

/**
 * Compose's TextUnitType under the name RangeClassifier uses: the unit type bits of a packed text
 * unit (setResourceName), sp in start() and em in end().
 */
public final class Boundaries {
    /** The companion object. */
    public static final Range range = new Range();

    public static final class Range {
        private Range() {
        }
    }

    private Boundaries() {
    }

    /** The sp unit type. */
    public static long start() {
        return 0x100000000L;
    }

    /** The em unit type. */
    public static long end() {
        return 0x200000000L;
    }

    /** Whether two unit types are the same. */
    public static boolean contains(long type, long other) {
        return type == other;
    }
}

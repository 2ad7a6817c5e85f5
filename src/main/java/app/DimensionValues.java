package app;

/**
 * Compose's Dp value-class helpers for a float dimension: equality (as Float.compare does it) and
 * hash.
 */
final class DimensionValues {
    private DimensionValues() {
    }

    static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    static int hash(float value) {
        return Float.hashCode(value);
    }
}

package app;

/**
 * Equality of statistic results, where two NaN results count as equal.
 */
public final class Numbers {
    private Numbers() {
    }

    public static boolean equalResults(double a, double b) {
        return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }

    public static boolean equalCounts(long a, long b) {
        return a == b;
    }
}

package app;

/**
 * Compose's Color value-class helpers for a packed long colour: equality and hash.
 */
final class ColorValues {
    private ColorValues() {
    }

    static boolean equal(long first, long second) {
        return first == second;
    }

    static int hash(long color) {
        return Long.hashCode(color);
    }
}

package app;

/**
 * Compose's BlendMode value-class helpers for an int blend mode: equality and hash.
 */
final class BlendModeValues {
    private BlendModeValues() {
    }

    static boolean equal(int first, int second) {
        return first == second;
    }

    static int hash(int mode) {
        return Integer.hashCode(mode);
    }
}

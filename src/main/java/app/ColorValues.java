package app;

/**
 * Compose's Color value-class helpers for a packed long colour: equality, hash and ARGB int.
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

    /** An sRGB colour keeps its ARGB int in the high 32 bits (colour-space id 0 in the low 6). */
    static int toArgb(long color) {
        if ((color & 0x3FL) != 0L) {
            throw new IllegalArgumentException("Only sRGB colours are converted");
        }
        return (int) (color >>> 32);
    }
}

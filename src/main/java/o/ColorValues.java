package o;

/**
 * Compose's Color value-class helpers for packed long colours, as o.SelectionColors uses them:
 * equality and hash of the packed value, and its printed form.
 */
final class ColorValues {
    private ColorValues() {
    }

    static boolean isEqual(long first, long second) {
        return first == second;
    }

    static int hashValue(long color) {
        return Long.hashCode(color);
    }

    /** The printed colour, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB)" for opaque red. */
    static String toColor(long color) {
        if ((color & 0x3FL) != 0L) {
            // Another colour space: printed as its packed value.
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = ColorConverter.toArgb(color);
        return "Color(" + ((argb >> 16) & 255) / 255.0f + ", " + ((argb >> 8) & 255) / 255.0f + ", "
                + (argb & 255) / 255.0f + ", " + ((argb >>> 24) & 255) / 255.0f + ", sRGB)";
    }
}

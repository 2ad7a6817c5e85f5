package o;

/**
 * Compose's Color.toArgb for the packed long colours its callers (o.ColorFilterFactory,
 * app.NodeDrawLayer) pass: an sRGB colour keeps its ARGB int in the high 32 bits (colour-space
 * id 0 in the low 6 bits).
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) != 0L) {
            // Colours of other colour spaces would need a colour-space conversion, not done here.
            throw new IllegalArgumentException("Only sRGB colours are converted");
        }
        return (int) (color >>> 32);
    }
}

/*
 * Builds an Android blend-mode color filter from a packed long color and an integer blend-mode
 * code, converting each value first.
 */
package o;

import android.graphics.BlendModeColorFilter;

final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    private ColorFilterFactory() {
    }

    public static BlendModeColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(ColorConverter.toArgb(color), BlendModeConverter.toBlendMode(blendMode));
    }
}

/*
 * Forwards to androidx ColorUtils: one method replaces a colour's alpha, and the other blends a
 * foreground colour over a background.
 */
package o;

import androidx.core.graphics.ColorUtils;

/**
 * androidx ColorUtils under the name ElevationOverlay uses.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}

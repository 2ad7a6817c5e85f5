/*
 * Forwards a theme-attribute colour lookup to MaterialColors.getColor, which returns defaultValue
 * when the context's theme lacks the attribute.
 */
package o;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

/**
 * Material's MaterialColors.getColor under the name ElevationOverlay uses.
 */
public final class ColorThemeUtils {
    private ColorThemeUtils() {
    }

    public static int getColor(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}

/*
 * Formats a packed color int as an rgba(r,g,b,a) string.
 */
package app;

import android.graphics.Color;

import java.util.Locale;

@Deprecated
final class RgbaFormatter {
    public static String toRgbaString(int color) {
        // Alpha is scaled from 0–255 to 0–1 with three decimals, e.g. 128 gives 0.502; Locale.US
        // keeps a dot separator.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", new Object[]{Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(((double) Color.alpha(color)) / 255.0d)});
    }
}

/*
 * Stand-in for MapLibre's ColorUtils (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;
import java.util.Locale;

public class ColorUtils {
  public static String colorToRgbaString(int color) {
    return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
        (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, ((color >> 24) & 0xFF) / 255f);
  }

  public static int rgbaToColor(String value) { return Color.parseColor(value); }
}

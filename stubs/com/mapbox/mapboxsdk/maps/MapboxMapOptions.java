/*
 * Stand-in for MapLibre's MapboxMapOptions (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;

public class MapboxMapOptions {
  private String localIdeographFontFamily = "sans-serif";
  private boolean localIdeographFontFamilyEnabled = true;
  private double minZoom = 0;
  private double maxZoom = 25.5;

  public static MapboxMapOptions createFromAttributes(Context context) { return new MapboxMapOptions(); }

  public MapboxMapOptions localIdeographFontFamily(String fontFamily) { localIdeographFontFamily = fontFamily; return this; }
  public String getLocalIdeographFontFamily() { return localIdeographFontFamily; }
  public MapboxMapOptions localIdeographFontFamilyEnabled(boolean enabled) { localIdeographFontFamilyEnabled = enabled; return this; }
  public boolean getLocalIdeographFontFamilyEnabled() { return localIdeographFontFamilyEnabled; }
  public MapboxMapOptions minZoomPreference(double zoom) { minZoom = zoom; return this; }
  public MapboxMapOptions maxZoomPreference(double zoom) { maxZoom = zoom; return this; }
  public double getMinZoomPreference() { return minZoom; }
  public double getMaxZoomPreference() { return maxZoom; }
}

/*
 * Stand-in for MapLibre's UiSettings (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

/**
 * Every setting here is only stored in a field and read back; no compass, logo or attribution view
 * changes and gesture handling is untouched, whereas MapLibre's UiSettings applies each change to
 * the map view.
 */
public class UiSettings {
  private boolean compassEnabled = true;
  private boolean logoEnabled = true;
  private boolean attributionEnabled = true;
  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;
  private boolean zoomGesturesEnabled = true;
  private boolean scrollGesturesEnabled = true;
  private boolean doubleTapGesturesEnabled = true;
  private int[] compassMargins = new int[4];
  private int compassGravity;

  public boolean isCompassEnabled() { return compassEnabled; }
  public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
  public void setCompassGravity(int gravity) { compassGravity = gravity; }
  public int getCompassGravity() { return compassGravity; }
  public void setCompassMargins(int left, int top, int right, int bottom) { compassMargins = new int[] {left, top, right, bottom}; }
  public int[] getCompassMargins() { return compassMargins; }
  public boolean isLogoEnabled() { return logoEnabled; }
  public void setLogoEnabled(boolean enabled) { logoEnabled = enabled; }
  public boolean isAttributionEnabled() { return attributionEnabled; }
  public void setAttributionEnabled(boolean enabled) { attributionEnabled = enabled; }
  public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
  public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
  public boolean isTiltGesturesEnabled() { return tiltGesturesEnabled; }
  public void setTiltGesturesEnabled(boolean enabled) { tiltGesturesEnabled = enabled; }
  public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
  public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
  public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
  public void setScrollGesturesEnabled(boolean enabled) { scrollGesturesEnabled = enabled; }
  public boolean isDoubleTapGesturesEnabled() { return doubleTapGesturesEnabled; }
  public void setDoubleTapGesturesEnabled(boolean enabled) { doubleTapGesturesEnabled = enabled; }
  public void setAllGesturesEnabled(boolean enabled) {
    rotateGesturesEnabled = tiltGesturesEnabled = zoomGesturesEnabled = scrollGesturesEnabled = doubleTapGesturesEnabled = enabled;
  }
}

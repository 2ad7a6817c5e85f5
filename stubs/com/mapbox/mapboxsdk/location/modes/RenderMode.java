/*
 * Stand-in for MapLibre's RenderMode (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
  public static final int NORMAL = 18;
  public static final int COMPASS = 4;
  public static final int GPS = 8;

  private RenderMode() {}
}

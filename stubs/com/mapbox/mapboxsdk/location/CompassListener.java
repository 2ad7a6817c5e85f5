/*
 * Stand-in for MapLibre's CompassListener (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location;

public interface CompassListener {
  void onCompassChanged(float userHeading);

  void onCompassAccuracyChange(int compassStatus);
}

/*
 * Stand-in for MapLibre's CompassEngine (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location;

public interface CompassEngine {
  void addCompassListener(CompassListener compassListener);

  void removeCompassListener(CompassListener compassListener);

  float getLastHeading();

  int getLastAccuracySensorStatus();
}

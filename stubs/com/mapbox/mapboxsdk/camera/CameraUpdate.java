/*
 * Stand-in for MapLibre's CameraUpdate (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
  CameraPosition getCameraPosition(MapboxMap mapboxMap);
}

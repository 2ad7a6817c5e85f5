/*
 * Stand-in for MapLibre's LocationEngineCallback (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location.engine;

public interface LocationEngineCallback<T> {
  void onSuccess(T result);

  void onFailure(Exception exception);
}

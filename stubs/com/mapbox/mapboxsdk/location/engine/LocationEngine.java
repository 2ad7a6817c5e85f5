/*
 * Stand-in for MapLibre's LocationEngine (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location.engine;

import android.app.PendingIntent;
import android.os.Looper;

public interface LocationEngine {
  void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

  void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper) throws SecurityException;

  void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException;

  void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback);

  void removeLocationUpdates(PendingIntent pendingIntent);
}

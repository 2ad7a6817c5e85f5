/*
 * Declares a location-engine abstraction that is generic over a handle type T. registerCallback
 * returns a T for a callback, and requestUpdates and removeCallback take a T. Separate methods
 * request and remove PendingIntent-based updates, and getLastLocation answers through a callback.
 */
package com.bramerel.map.mapxusmap;

import android.app.PendingIntent;
import android.os.Looper;

import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;

public interface LocationEngineProxy<T> {
  void getLastLocation(LocationEngineCallback<LocationEngineResult> locationEngineCallback) throws SecurityException;

  T registerCallback(LocationEngineCallback<LocationEngineResult> locationEngineCallback);

  void removeCallback(T t);

  void removeLocationUpdates(PendingIntent pendingIntent);

  void requestLocationUpdates(LocationEngineRequest locationEngineRequest, PendingIntent pendingIntent) throws SecurityException;

  void requestUpdates(LocationEngineRequest locationEngineRequest, T t, Looper looper) throws SecurityException;
}

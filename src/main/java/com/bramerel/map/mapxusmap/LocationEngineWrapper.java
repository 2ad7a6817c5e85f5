/*
 * Adapts a LocationEngineProxy to the Mapbox LocationEngine interface by pairing each Mapbox
 * callback with a delegate of type T that the proxy creates. Requesting updates registers or
 * reuses that delegate. Removing updates looks it up, drops the pairing and asks the proxy to
 * unregister it. Pending-intent and last-location calls pass straight through.
 */
package com.bramerel.map.mapxusmap;

import android.app.PendingIntent;
import android.os.Looper;

import com.mapbox.mapboxsdk.location.engine.LocationEngine;
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationEngineWrapper<T> implements LocationEngine {

    /**
     * Created on the first getOrAddCallback call; until then the count is 0 and removals return
     * null. A ConcurrentHashMap rejects null values, so registerCallback must return a non-null
     * delegate.
     */
    public Map<LocationEngineCallback<LocationEngineResult>, T> callbackMap;
    public final LocationEngineProxy<T> engineImpl;

    public LocationEngineWrapper(LocationEngineProxy<T> engineImpl) {
        this.engineImpl = engineImpl;
    }

    public final int getCallbackCount() {
        return callbackMap != null ? callbackMap.size() : 0;
    }

    public final T removeCallback(LocationEngineCallback<LocationEngineResult> callback) {
        return callbackMap != null ? callbackMap.remove(callback) : null;
    }

    @Override
    public final void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) throws SecurityException {
        engineImpl.getLastLocation(callback);
    }

    @Override
    public final void removeLocationUpdates(LocationEngineCallback<LocationEngineResult> callback) {
        T delegate = removeCallback(callback);
        // A callback that was never registered here is ignored.
        if (delegate != null) {
            engineImpl.removeCallback(delegate);
        }
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) {
        engineImpl.removeLocationUpdates(pendingIntent);
    }

    @Override
    public final void requestLocationUpdates(LocationEngineRequest request, LocationEngineCallback<LocationEngineResult> callback, Looper looper) throws SecurityException {
        // A null looper falls back to the main looper.
        engineImpl.requestUpdates(
                request, getOrAddCallback(callback), looper != null ? looper : Looper.getMainLooper());
    }

    public final T getOrAddCallback(LocationEngineCallback<LocationEngineResult> callback) {
        if (callbackMap == null) {
            callbackMap = new ConcurrentHashMap<>();
        }
        T delegate = callbackMap.get(callback);
        // Reusing the stored delegate keeps a callback that requests updates twice from being
        // registered with the proxy twice.
        if (delegate == null) {
            delegate = engineImpl.registerCallback(callback);
        }
        callbackMap.put(callback, delegate);
        return delegate;
    }

    @Override
    public final void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException {
        engineImpl.requestLocationUpdates(request, pendingIntent);
    }
}

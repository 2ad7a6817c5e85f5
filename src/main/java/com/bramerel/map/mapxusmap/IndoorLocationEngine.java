/*
 * Adapts an IndoorLocationProvider to the Mapbox location engine and compass engine interfaces.
 * registerCallback wraps a Mapbox callback in a LocationCallbackAdapter and returns it, and that
 * object is what requestUpdates and removeCallback later cast back and add to or remove from the
 * provider. The started flag keeps repeated start or stop calls from reaching the provider twice.
 * PendingIntent-based requests are ignored, and most methods fall back to a default or do nothing
 * when the provider is null.
 */
package com.bramerel.map.mapxusmap;

import android.app.PendingIntent;
import android.os.Looper;

import com.mapbox.mapboxsdk.location.CompassEngine;
import com.mapbox.mapboxsdk.location.CompassListener;
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;
import com.bramerel.map.mapxusmap.positioning.ErrorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener;

import o.Checks;

/**
 * Location and compass engine backed by an {@link IndoorLocationProvider}. Most calls do nothing
 * when no provider is set.
 */
public final class IndoorLocationEngine implements LocationEngineProxy<Object>, CompassEngine {
    public static final int DEFAULT_PRIORITY = 8;

    /**
     * Source of indoor locations and compass data
     */
    public final IndoorLocationProvider provider;

    /**
     * True between start and the next stop; checked so provider.start and provider.stop each run
     * only once per cycle.
     */
    public boolean started;

    public IndoorLocationEngine(IndoorLocationProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent)
            throws SecurityException {
        // unsupported
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) {
        // unsupported
    }

    @Override
    public final Object registerCallback(LocationEngineCallback callback) {
        // The caller must keep this returned adapter and pass the same object to requestUpdates
        // and removeCallback, because those cast it to IndoorLocationProviderListener.
        return createProviderListener(callback);
    }

    @Override
    public final int getLastAccuracySensorStatus() {
        // Reports 0 when there is no provider.
        return provider != null ? provider.getLastAccuracySensorStatus() : 0;
    }

    /**
     * Return the last compass heading reported by the provider.
     *
     * @return last computed bearing
     */
    @Override
    public final float getLastHeading() {
        // A missing provider gives a heading of 0.
        return provider != null ? provider.getLastCompass() : 0;
    }

    @Override
    public final void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {

        // Here the provider is passed to a not-null check instead of being tested and skipped as
        // in the other methods.
        Checks.checkNotNull(provider);
        IndoorLocation loc = provider.getLastLocation();
        // With no last location yet, or no callback, nothing is called, so the callback may never
        // hear back.
        if (loc != null && callback != null) {
            // Exceptions from building the result or from the callback are printed and swallowed,
            // so they do not reach the caller.
            try {
                callback.onSuccess(LocationEngineResult.create(loc));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final IndoorLocation getLastIndoorLocation() {
        return provider != null ? provider.getLastLocation() : null;
    }

    /**
     * Start the provider if it is not running yet.
     */
    public final void start() {
        if (provider != null && !started) {
            provider.start();
            started = true;
        }
    }

    /**
     * Stop the provider if it is running.
     */
    public final void stop() {
        if (provider != null && started) {
            provider.stop();
            started = false;
        }
    }

    @Override
    public final void removeCallback(Object listener) {
        // A listener not created by registerCallback, or any other non-listener object, throws
        // ClassCastException here.
        removeLocationListener((IndoorLocationProviderListener) listener);
    }

    @Override
    public final void requestUpdates(LocationEngineRequest request, Object listener, Looper looper) {
        // The request and looper are passed on, but addLocationListener does not use them.
        addLocationListener(request, (IndoorLocationProviderListener) listener, looper);
    }

    /**
     * Adds a listener to the provider.
     *
     * @param request  not used to control request
     * @param listener to handle new location updates
     */
    public final void addLocationListener(LocationEngineRequest request,
                                    IndoorLocationProviderListener listener, Looper backgroundLooper) {
        if (provider != null) {
            // The listener is checked only when a provider exists; with no provider the call
            // returns without checking.
            Checks.checkNotNull(listener);
            provider.addListener(listener);
        }
    }

    /**
     * Removes a listener from the provider.
     *
     * @param listener to be removed
     */
    public final void removeLocationListener(IndoorLocationProviderListener listener) {
        // Null listeners and a missing provider are both ignored.
        if (listener != null && provider != null) {
            provider.removeListener(listener);
        }
    }

    @Override
    public final void addCompassListener(CompassListener compassListener) {
        // The listener must be non-null even when there is no provider to register it with.
        Checks.checkParameterNotNull(compassListener, "compassListener");
        if (provider != null) {
            provider.addCompassListener(compassListener);
        }
    }

    @Override
    public final void removeCompassListener(CompassListener compassListener) {
        Checks.checkParameterNotNull(compassListener, "compassListener");
        if (provider != null) {
            provider.removeCompassListener(compassListener);
        }
    }

    public final IndoorLocationProviderListener createProviderListener(LocationEngineCallback<LocationEngineResult> callback) {
        return new LocationCallbackAdapter(callback);
    }

    public static final class LocationCallbackAdapter implements IndoorLocationProviderListener {
        public final LocationEngineCallback<LocationEngineResult> callback;

        public LocationCallbackAdapter(LocationEngineCallback<LocationEngineResult> callback) {
            this.callback = callback;
        }

        /**
         * Provider start and stop events are not passed to the Mapbox callback.
         */
        @Override
        public final void onProviderStarted() {
        }

        @Override
        public final void onProviderStopped() {
        }

        @Override
        public final void onProviderError(ErrorInfo errorInfo) {
            Checks.checkParameterNotNull(errorInfo, "errorInfo");
            // Every provider error becomes the same generic failure; details in errorInfo are not
            // forwarded.
            if (callback != null) {
                callback.onFailure(new Exception("Current provider disabled"));
            }
        }

        @Override
        public final void onIndoorLocationChange(IndoorLocation loc) {
            try {
                if (callback != null) {
                    // Any exception from creating the result or from onSuccess is caught below and
                    // only printed.
                    callback.onSuccess(LocationEngineResult.create(loc));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public final void onCompassChanged(float f, int i) {
        }
    }
}

/*
 * Callbacks for a location provider's start, stop and errors, its indoor position updates and its
 * compass readings, one for each of the five methods.
 */
package com.bramerel.map.mapxusmap.positioning;

/**
 * Receives what an {@link IndoorLocationProvider} dispatches.
 */
public interface IndoorLocationProviderListener {
    void onProviderStarted();

    void onProviderStopped();

    void onProviderError(ErrorInfo errorInfo);

    void onIndoorLocationChange(IndoorLocation indoorLocation);

    void onCompassChanged(float orientation, int accuracy);
}

/*
 * Receives PositioningApiClient's outcomes, each stamped with the reading's timestamp: indoor or
 * outdoor changes, a location with its lat/lon distribution, and bodies carrying error or non-200
 * codes.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.util.Map;

public interface ResultListener {
    void onStateChanged(long timestamp, LocationEnvironment state);

    void onLocationResult(LocateMode locateMode, String buildingId, Environment environment,
                          Map<LatLon, Double> latLonDistribution, long timestamp);

    void onBodyReceived(PositioningResponseBody responseBody, long timestamp);

}

package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.Map;

/**
 * Every method is a no-op, so subclasses override only what they use.
 */
public abstract class PositioningCallback {
    /**
     * A callback when there are positioning result.
     */
    public void onLocation(String buildingId, Environment environment, Map<LatLon, Double> distribution, long timestamp) {
    }
    /**
     * A callback when there are error.
     */
    public void onError(ErrorInfo e) {
    }

    /**
     * isOutdoor is true when indoor coverage is lost and false when it is entered.
     */
    public void onIndoorState(long timestamp, boolean isOutdoor){

    }
}

package com.bramerel.positioning.positioning;

import android.location.Location;
import android.os.SystemClock;

/**
 * A fix made by the filters: a Location with the building id (the source id) and the floor it was
 * made on. Both stay null for outdoor fixes. The time is the reading's timestamp in milliseconds.
 */
public class LocationData extends Location {

    public static final String PROVIDER = "positioning";

    private final String sourceId;

    private final Environment environment;

    public LocationData(String sourceId, Environment environment, double latitude, double longitude, long timestamp, float accuracy) {
        super(PROVIDER);
        this.sourceId = sourceId;
        this.environment = environment;
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(timestamp);
        setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        setAccuracy(accuracy);
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getBuildingId() {
        return sourceId;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public Environment getFloor() {
        return environment;
    }

    public long getTimestamp() {
        return getTime();
    }
}

package com.bramerel.positioning.positioning;

/**
 * Model for current latitude and longitude and its accuracy.
 * Only one record will be stored in the local database.
 */
public class LatLonReading {

    /**
     * Must stay 1: getCurrentLatLon reads only uid 1, and the INSERT OR REPLACE write relies on
     * this fixed value to overwrite.
     */
    public int uid = 1;

    public long timestamp;

    public double latitude;

    public double longitude;

    /**
     * Stored as a float, unlike the double latitude and longitude.
     */
    public float accuracy;

    public float getAccuracy() {
        return this.accuracy;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}

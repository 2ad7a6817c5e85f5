/*
 * Holds the four edges of a bounding box and writes them to and reads them from an Android Parcel.
 * Each edge is a boxed Double, so an edge that was never set stays null through a Parcel round
 * trip.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A bounding box in degrees, as the map server sends it with buildings and venues. */
public class Bbox implements Parcelable {
    /**
     * Boxed rather than double, so null can stand for an absent edge; the no-arg constructor
     * leaves all four null.
     */
    private Double maxLat;
    private Double maxLon;
    private Double minLat;
    private Double minLon;

    public Bbox() {
    }

    /**
     * Argument order is maxLat, maxLon, minLat, minLon, maximum before minimum; values are stored
     * as given, and nothing compares min with max.
     */
    public Bbox(double maxLat, double maxLon, double minLat, double minLon) {
        this.maxLat = maxLat;
        this.maxLon = maxLon;
        this.minLat = minLat;
        this.minLon = minLon;
    }

    protected Bbox(Parcel in) {
        // Reads must follow writeToParcel's order: maxLat, maxLon, minLat, minLon. readValue
        // returns null where null was written.
        maxLat = (Double) in.readValue(Double.class.getClassLoader());
        maxLon = (Double) in.readValue(Double.class.getClassLoader());
        minLat = (Double) in.readValue(Double.class.getClassLoader());
        minLon = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(Double maxLat) {
        this.maxLat = maxLat;
    }

    public Double getMaxLon() {
        return maxLon;
    }

    public void setMaxLon(Double maxLon) {
        this.maxLon = maxLon;
    }

    public Double getMinLat() {
        return minLat;
    }

    public void setMinLat(Double minLat) {
        this.minLat = minLat;
    }

    public Double getMinLon() {
        return minLon;
    }

    public void setMinLon(Double minLon) {
        this.minLon = minLon;
    }

    @Override
    public String toString() {
        return "Bbox{maxLat=" + maxLat + ", maxLon=" + maxLon + ", minLat=" + minLat + ", minLon=" + minLon + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null edge survive where
        // writeDouble could not hold one.
        dest.writeValue(maxLat);
        dest.writeValue(maxLon);
        dest.writeValue(minLat);
        dest.writeValue(minLon);
    }

    public static final Creator<Bbox> CREATOR = new Creator<Bbox>() {
        @Override
        public Bbox createFromParcel(Parcel in) {
            return new Bbox(in);
        }

        @Override
        public Bbox[] newArray(int size) {
            return new Bbox[size];
        }
    };
}

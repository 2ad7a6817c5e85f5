/*
 * Stores a latitude and longitude as mutable doubles and carries them across an Android Parcel.
 * writeToParcel and the Parcel constructor use the same order, lat then lon. CREATOR is what
 * Parcel reading calls to rebuild an instance.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A point in degrees as the map server sends it (a building's or venue's label centre). */
public class LatLng implements Parcelable {
    private double lat;
    private double lon;

    /**
     * The no-argument constructor leaves both coordinates at 0.0, so an unset point reads as 0, 0.
     */
    public LatLng() {
    }

    public LatLng(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Must read in the order writeToParcel writes; both values are doubles, so swapping the two
     * reads would silently exchange latitude and longitude.
     */
    protected LatLng(Parcel in) {
        lat = in.readDouble();
        lon = in.readDouble();
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "LatLng{lat=" + lat + ", lon=" + lon + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}

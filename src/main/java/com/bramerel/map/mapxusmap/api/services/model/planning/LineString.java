/*
 * Holds a geometry type string and a two-dimensional array of coordinate pairs, and passes both
 * through an Android Parcel. writeToParcel writes the type, then the outer array's length (-1 for
 * a null array), then each inner array. The Parcel constructor reads the same sequence, so a null
 * coordinates field stays null after a round trip.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

/** A route's geometry as the server sends it: GeoJSON-style [lon, lat] pairs. */
public class LineString implements Parcelable {
    /**
     * Defaults to "LineString"; a Parcel-built instance takes whatever type was written.
     */
    private String type = "LineString";
    private double[][] coordinates;

    public LineString() {
    }

    public LineString(double[][] coordinates) {
        this.coordinates = coordinates;
    }

    protected LineString(Parcel in) {
        type = in.readString();
        int n = in.readInt();
        // A length of -1 marks null coordinates, so the field stays null; 0 gives an empty outer
        // array. For example, two points are written as 2, followed by arrays such as [lon1, lat1]
        // and [lon2, lat2].
        if (n >= 0) {
            coordinates = new double[n][];
            for (int i = 0; i < n; i++) {
                coordinates[i] = in.createDoubleArray();
            }
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double[][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][] coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        // Returning right after -1 means no point arrays follow, which matches the reader skipping
        // its loop.
        if (coordinates == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(coordinates.length);
        for (double[] point : coordinates) {
            dest.writeDoubleArray(point);
        }
    }

    public static final Creator<LineString> CREATOR = new Creator<LineString>() {
        @Override
        public LineString createFromParcel(Parcel in) {
            return new LineString(in);
        }

        @Override
        public LineString[] newArray(int size) {
            return new LineString[size];
        }
    };
}

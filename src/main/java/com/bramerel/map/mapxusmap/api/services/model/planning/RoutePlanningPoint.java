package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One end of a route: a position in degrees on a floor. The floor is given by its id, or (older
 * form) by building id and floor name; a request must not mix the two forms.
 */
public class RoutePlanningPoint implements Parcelable {
    private final double lon;
    private final double lat;
    private String buildingId;
    private String floor;
    private String floorId;

    public RoutePlanningPoint(double lon, double lat, String floorId) {
        this.lon = lon;
        this.lat = lat;
        this.floorId = floorId;
    }

    /** @deprecated give the floor by id instead */
    protected RoutePlanningPoint(Parcel in) {
        lon = in.readDouble();
        lat = in.readDouble();
        buildingId = in.readString();
        floor = in.readString();
        floorId = in.readString();
    }

    public static final Creator<RoutePlanningPoint> CREATOR = new Creator<RoutePlanningPoint>() {
        @Override
        public RoutePlanningPoint createFromParcel(Parcel in) {
            return new RoutePlanningPoint(in);
        }

        @Override
        public RoutePlanningPoint[] newArray(int size) {
            return new RoutePlanningPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lon);
        dest.writeDouble(lat);
        dest.writeString(buildingId);
        dest.writeString(floor);
        dest.writeString(floorId);
    }

    @Deprecated
    public RoutePlanningPoint(String buildingId, String floor, double lon, double lat) {
        this.buildingId = buildingId;
        this.floor = floor;
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }
}

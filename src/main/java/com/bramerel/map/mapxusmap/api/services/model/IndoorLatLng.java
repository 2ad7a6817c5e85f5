package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.positioning.IndoorLocation;

import java.util.Objects;

/**
 * Parcelable position with optional floor, floorId and buildingId. Any field may be null, and the
 * no-arg constructor leaves all of them null.
 */
public class IndoorLatLng implements Parcelable {
    private Double lat;

    private Double lon;

    /**
     * String floor: The floor to check for given location.
     * "@deprecated use {@link IndoorLatLng#getFloorId()} instead."
     */
    @Deprecated
    private String floor;

    /**
     * String floorId: The floor ID to check for given location.
     */
    private String floorId;

    /**
     * String buildingId: The building ID to check for given location.
     */
    private String buildingId;

    /**
     * Leaves the deprecated floor null.
     */
    public IndoorLatLng(String floorId, String buildingId, Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
        this.floorId = floorId;
        this.buildingId=buildingId;
    }

    /**
     * Location constructor
     *
     * @param location the location
     */
    public IndoorLatLng(IndoorLocation location) {
        // Reads every value from location, so a null location throws NullPointerException.
        this.lat = location.getLatitude();
        this.lon = location.getLongitude();
        // floorId stays null when location has no floor info. floor is copied either way.
        if(location.getFloorInfo() != null) this.floorId = location.getFloorInfo().getId();
        this.floor = location.getFloor();
        this.buildingId = location.getBuilding();
    }

    /**
     * @deprecated use {@link IndoorLatLng(String floorId, String buildingId, Double lat, Double lon)} instead.
     * @param lat The latitude of the position.
     * @param lon The longitude of the position.
     * @param floor The floor ID to check for given location.
     * @param buildingId The building ID to check for given location.
     */
    @Deprecated
    public IndoorLatLng(Double lat, Double lon, String floor, String buildingId) {
        // Leaves floorId null.
        this.lat = lat;
        this.lon = lon;
        this.floor = floor;
        this.buildingId=buildingId;
    }


    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    /**
     * @deprecated use {@link IndoorLatLng#getFloorId} instead.
     */
    @Deprecated
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    @Deprecated
    public String getFloor() {
        return floor;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    @Override
    public String toString() {
        return "IndoorLatLng{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", floor='" + floor + '\'' +
                ", floorId='" + floorId + '\'' +
                ", buildingId='" + buildingId + '\'' +
                '}';
    }

    /**
     * Reads fields in the same order writeToParcel writes them: lat, lon, floor, floorId,
     * buildingId. readValue keeps a null lat or lon as null.
     */
    public IndoorLatLng(Parcel in) {
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lon = (Double) in.readValue(Double.class.getClassLoader());
        floor = in.readString();
        floorId = in.readString();
        buildingId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. writeValue is used so null coordinates
        // survive.
        dest.writeValue(lat);
        dest.writeValue(lon);
        dest.writeString(floor);
        dest.writeString(floorId);
        dest.writeString(buildingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IndoorLatLng> CREATOR = new Parcelable.Creator<IndoorLatLng>() {
        @Override
        public IndoorLatLng createFromParcel(Parcel in) {
            return new IndoorLatLng(in);
        }

        @Override
        public IndoorLatLng[] newArray(int size) {
            return new IndoorLatLng[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndoorLatLng that = (IndoorLatLng) o;
        return Objects.equals(lat, that.lat) &&
                Objects.equals(lon, that.lon) &&
                Objects.equals(floor, that.floor) &&
                Objects.equals(floorId, that.floorId) &&
                Objects.equals(buildingId, that.buildingId);
    }

    @Override
    public int hashCode() {
        // floorId is left out. This stays consistent with equals, since equal objects still hash
        // alike, but objects that differ only in floorId share a hash.
        return Objects.hash(lat, lon, floor, buildingId);
    }

    public IndoorLatLng() {

    }
}

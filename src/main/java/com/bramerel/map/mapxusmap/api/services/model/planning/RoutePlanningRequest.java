package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RoutePlanningRequest implements Parcelable {
    /**
     * The deprecated name-based building and floor fields sit beside the ...Id fields; both sets
     * are parcelled, and the point-based constructor fills both.
     */
    @Deprecated
    private String  fromBuilding;
    @Deprecated
    private String  fromFloor;
    private String  fromBuildingId;
    private String  fromFloorId;
    private Double  fromLon;
    private Double  fromLat;
    @Deprecated
    private String  toBuilding;
    @Deprecated
    private String  toFloor;
    private String  toBuildingId;
    private String  toFloorId;
    private Double  toLon;
    private Double  toLat;
    /**
     * Boxed, so a caller can set it to null, which makes validate return false.
     */
    private Boolean toDoor;
    private String  locale;
    private String  vehicle;

    /**
     * Only the defaults are set here; coordinates stay null until the setters run, so validate
     * returns false until all four are given.
     */
    public RoutePlanningRequest() {
        this.toDoor = true;
        this.locale = "en";
        this.vehicle = "foot";
    }

    public boolean validate() {
        return this.fromLat != null &&
               this.fromLon != null &&
               this.toLat != null &&
               this.toLon != null &&
               this.toDoor != null &&
               !TextUtils.isEmpty(this.vehicle) &&
               !TextUtils.isEmpty(this.locale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Deprecated
    public String getFromBuilding() {
        return fromBuilding;
    }

    public String getFromBuildingId() {
        return fromBuildingId;
    }

    @Deprecated
    public String getFromFloor() {
        return fromFloor;
    }

    public String getFromFloorId() {
        return fromFloorId;
    }

    public Double getFromLat() {
        return fromLat;
    }

    public Double getFromLon() {
        return fromLon;
    }

    public String getLocale() {
        return locale;
    }

    @Deprecated
    public String getToBuilding() {
        return toBuilding;
    }

    public String getToBuildingId() {
        return toBuildingId;
    }

    public Boolean getToDoor() {
        return toDoor;
    }

    @Deprecated
    public String getToFloor() {
        return toFloor;
    }

    public String getToFloorId() {
        return toFloorId;
    }

    public Double getToLat() {
        return toLat;
    }

    public Double getToLon() {
        return toLon;
    }

    public String getVehicle() {
        return vehicle;
    }

    @Deprecated
    public void setFromBuilding(String fromBuilding) {
        this.fromBuilding = fromBuilding;
    }

    public void setFromBuildingId(String fromBuildingId) {
        this.fromBuildingId = fromBuildingId;
    }

    @Deprecated
    public void setFromFloor(String fromFloor) {
        this.fromFloor = fromFloor;
    }

    public void setFromFloorId(String fromFloorId) {
        this.fromFloorId = fromFloorId;
    }

    public void setFromLat(Double fromLat) {
        this.fromLat = fromLat;
    }

    public void setFromLon(Double fromLon) {
        this.fromLon = fromLon;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Deprecated
    public void setToBuilding(String toBuilding) {
        this.toBuilding = toBuilding;
    }

    public void setToBuildingId(String toBuildingId) {
        this.toBuildingId = toBuildingId;
    }

    public void setToDoor(Boolean toDoor) {
        this.toDoor = toDoor;
    }

    @Deprecated
    public void setToFloor(String toFloor) {
        this.toFloor = toFloor;
    }

    public void setToFloorId(String toFloorId) {
        this.toFloorId = toFloorId;
    }

    public void setToLat(Double toLat) {
        this.toLat = toLat;
    }

    public void setToLon(Double toLon) {
        this.toLon = toLon;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromBuilding);
        dest.writeString(this.fromFloor);
        dest.writeString(this.fromBuildingId);
        dest.writeString(this.fromFloorId);
        dest.writeValue(this.fromLon);
        dest.writeValue(this.fromLat);
        dest.writeString(this.toBuilding);
        dest.writeString(this.toFloor);
        dest.writeString(this.toBuildingId);
        dest.writeString(this.toFloorId);
        dest.writeValue(this.toLon);
        dest.writeValue(this.toLat);
        dest.writeValue(this.toDoor);
        dest.writeString(this.locale);
        dest.writeString(this.vehicle);
    }

    /**
     * Longitude comes before latitude for each end; the id fields are set, the deprecated name
     * fields stay null, and the three options take their defaults.
     */
    public RoutePlanningRequest(Double fromLon,
                                Double fromLat,
                                String fromBuildingId,
                                String fromFloorId,
                                Double toLon,
                                Double toLat,
                                String toBuildingId,
                                String toFloorId) {
        this.toDoor = true;
        this.locale = "en";
        this.vehicle = "foot";
        this.fromBuildingId = fromBuildingId;
        this.fromFloorId = fromFloorId;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuildingId = toBuildingId;
        this.toFloorId = toFloorId;
        this.toLon = toLon;
        this.toLat = toLat;
    }

    /**
     * Fills only the deprecated name fields, leaving the id fields null, with the same defaults
     * for the three options.
     */
    @Deprecated
    public RoutePlanningRequest(String fromBuilding,
                                String fromFloor,
                                Double fromLon,
                                Double fromLat,
                                String toBuilding,
                                String toFloor,
                                Double toLon,
                                Double toLat) {
        this.toDoor = true;
        this.locale = "en";
        this.vehicle = "foot";
        this.fromBuilding = fromBuilding;
        this.fromFloor = fromFloor;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuilding = toBuilding;
        this.toFloor = toFloor;
        this.toLon = toLon;
        this.toLat = toLat;
    }

    @Deprecated
    public RoutePlanningRequest(String fromBuilding,
                                String fromFloor,
                                Double fromLon,
                                Double fromLat,
                                String toBuilding,
                                String toFloor,
                                Double toLon,
                                Double toLat,
                                Boolean toDoor,
                                String locale,
                                String vehicle) {
        this.fromBuilding = fromBuilding;
        this.fromFloor = fromFloor;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuilding = toBuilding;
        this.toFloor = toFloor;
        this.toLon = toLon;
        this.toLat = toLat;
        this.toDoor = toDoor;
        this.locale = locale;
        this.vehicle = vehicle;
    }

    /**
     * Same as the constructor above but for the id fields; null or empty option arguments are kept
     * and make validate return false.
     */
    public RoutePlanningRequest(Double fromLon,
                                Double fromLat,
                                String fromBuildingId,
                                String fromFloorId,
                                Double toLon,
                                Double toLat,
                                String toBuildingId,
                                String toFloorId,
                                Boolean toDoor,
                                String locale,
                                String vehicle) {
        this.fromBuildingId = fromBuildingId;
        this.fromFloorId = fromFloorId;
        this.fromLon = fromLon;
        this.fromLat = fromLat;
        this.toBuildingId = toBuildingId;
        this.toFloorId = toFloorId;
        this.toLon = toLon;
        this.toLat = toLat;
        this.toDoor = toDoor;
        this.locale = locale;
        this.vehicle = vehicle;
    }

    /**
     * When either point is null, only the defaults are set and every coordinate stays null, so
     * validate returns false. Otherwise each point's building id is copied into both the id field
     * and the deprecated building field, while floor and floorId are copied separately.
     */
    public RoutePlanningRequest(RoutePlanningPoint from, RoutePlanningPoint to) {
        toDoor = true;
        this.locale = "en";
        this.vehicle = "foot";
        if (from != null && to != null) {
            setFromBuildingId(from.getBuildingId());
            setFromBuilding(from.getBuildingId());
            setFromFloor(from.getFloor());
            setFromFloorId(from.getFloorId());
            setFromLat(from.getLat());
            setFromLon(from.getLon());
            setToBuildingId(to.getBuildingId());
            setToBuilding(to.getBuildingId());
            setToFloorId(to.getFloorId());
            setToFloor(to.getFloor());
            setToLat(to.getLat());
            setToLon(to.getLon());
        }

    }

    public RoutePlanningRequest(Parcel in) {
        this.toDoor = true;
        this.locale = "en";
        this.vehicle = "foot";
        this.fromBuilding = in.readString();
        this.fromFloor = in.readString();
        this.fromBuildingId = in.readString();
        this.fromFloorId = in.readString();
        this.fromLon = (Double) in.readValue(Double.class.getClassLoader());
        this.fromLat = (Double) in.readValue(Double.class.getClassLoader());
        this.toBuilding = in.readString();
        this.toFloor = in.readString();
        this.toBuildingId = in.readString();
        this.toFloorId = in.readString();
        this.toLon = (Double) in.readValue(Double.class.getClassLoader());
        this.toLat = (Double) in.readValue(Double.class.getClassLoader());
        this.toDoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locale = in.readString();
        this.vehicle = in.readString();
    }

    /**
     * Parcelable requires this static field; createFromParcel delegates to the Parcel constructor
     * above.
     */
    public static final Creator<RoutePlanningRequest> CREATOR = new Creator<RoutePlanningRequest>() {
        @Override
        public RoutePlanningRequest createFromParcel(Parcel source) {
            return new RoutePlanningRequest(source);
        }

        @Override
        public RoutePlanningRequest[] newArray(int size) {
            return new RoutePlanningRequest[size];
        }
    };

}

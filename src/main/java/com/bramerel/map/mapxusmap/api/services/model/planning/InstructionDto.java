/*
 * Holds one step of a planned route as a mutable bean that Gson fills from JSON, with
 * SerializedName mapping snake_case keys onto fields, and that Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor must visit fields in the same order,
 * because a Parcel stores values by position with no names. CREATOR connects that constructor to
 * the framework and lets PathDto rebuild its instruction list. Getters and setters hand over
 * references, so a returned array or list is shared with the caller.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import guard.ClassResolver;

public class InstructionDto implements Parcelable {

    /**
     * Gson accepts either the "venueId" or the "venue_id" key for this field.
     */
    @SerializedName(value = "venueId", alternate = {"venue_id"})
    private String           venueId;
    private String           ordinal;
    @SerializedName("building_id")
    private String           buildingId;
    private Double           distance;
    private Double           heading;
    private Integer          sign;
    /**
     * Kept as a boxed array so a missing JSON value stays null; toString prints it through
     * Arrays.toString, which shows the elements rather than an identity hash.
     */
    private Integer[]        interval;
    private List<IndoorLatLng> indoorPoints;
    private String           text;
    private Long             time;

    @Deprecated
    private String           floor;

    @SerializedName("floor_id")
    private String           floorId;
    private String           type;
    @SerializedName("street_name")
    private String           streetName;

    public String getBuildingId() {
        return buildingId;
    }

    public Double getDistance() {
        return distance;
    }

    @Deprecated
    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }

    public Double getHeading() {
        return heading;
    }

    public List<IndoorLatLng> getIndoorPoints() {
        return indoorPoints;
    }

    public Integer[] getInterval() {
        return interval;
    }

    public String getOrdinal() {
        return ordinal;
    }

    public Integer getSign() {
        return sign;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getText() {
        return text;
    }

    public Long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    @Deprecated
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public void setHeading(Double heading) {
        this.heading = heading;
    }

    public void setIndoorPoints(List<IndoorLatLng> indoorPoints) {
        this.indoorPoints = indoorPoints;
    }

    public void setInterval(Integer[] interval) {
        this.interval = interval;
    }

    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    @Override
    public String toString() {
        return "InstructionDto{" +
                "venueId='" +
                venueId +
                '\'' +
                ", ordinal='" +
                ordinal +
                '\'' +
                ", buildingId='" +
                buildingId +
                '\'' +
                ", distance=" +
                distance +
                ", heading=" +
                heading +
                ", sign=" +
                sign +
                ", interval=" +
                Arrays.toString(interval) +
                ", indoorPoints=" +
                indoorPoints +
                ", text='" +
                text +
                '\'' +
                ", time=" +
                time +
                ", floor='" +
                floor +
                '\'' +
                ", floorId='" +
                floorId +
                '\'' +
                ", type='" +
                type +
                '\'' +
                ", streetName='" +
                streetName +
                '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buildingId);
        dest.writeString(this.venueId);
        dest.writeString(this.ordinal);
        dest.writeValue(this.distance);
        dest.writeValue(this.heading);
        dest.writeValue(this.sign);
        // writeArray records the length and a type-tagged value per element, or a null marker when
        // interval is null.
        dest.writeArray(this.interval);
        dest.writeString(this.text);
        dest.writeString(this.floor);
        dest.writeValue(this.time);
        dest.writeString(this.floorId);
        dest.writeString(this.type);
        dest.writeString(this.streetName);
    }

    public InstructionDto() {
    }

    public InstructionDto(Parcel in) {
        this.buildingId = in.readString();
        this.venueId = in.readString();
        this.ordinal = in.readString();
        // readValue returns Object, so the cast relies on this slot having been written from a
        // Double; a null written here comes back as null.
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.heading = (Double) in.readValue(Double.class.getClassLoader());
        this.sign = (Integer) in.readValue(Integer.class.getClassLoader());
        // readArray yields an Object[], and casting that straight to Integer[] would throw
        // ClassCastException, so copyOf builds a real Integer[] of the same length: a written [3,
        // 7] comes back as Integer[]{3, 7}, and a null array stays null.
        Object[] intervalValues = in.readArray(Integer[].class.getClassLoader());
        this.interval = intervalValues == null ? null : Arrays.copyOf(intervalValues, intervalValues.length, Integer[].class);
        this.text = in.readString();
        this.floor = in.readString();
        this.time = (Long) in.readValue(Long.class.getClassLoader());
        this.floorId = in.readString();
        this.type = in.readString();
        this.streetName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a static field with this name; createFromParcel rebuilds one instance
     * through the Parcel constructor, and PathDto's createTypedArrayList calls it once per list
     * element.
     */
    public static final Creator<InstructionDto> CREATOR = new Creator<InstructionDto>() {
        @Override
        public InstructionDto createFromParcel(Parcel source) {
            return new InstructionDto(source);
        }

        @Override
        public InstructionDto[] newArray(int size) {
            return new InstructionDto[size];
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}

/*
 * Holds one computed route as a Gson-filled bean: totals for distance and time, a bounding box,
 * the geometry as a LineString, indoor points and the ordered list of InstructionDto steps. As a
 * Parcelable it nests its children. The LineString goes through writeParcelable, and each list is
 * written as a typed list that is rebuilt with its element type's CREATOR. Those types' own parcel
 * formats are therefore part of this one. writeToParcel and the Parcel constructor must keep one
 * field order.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;

import java.util.Arrays;
import java.util.List;

public class PathDto implements Parcelable {
    private Double distance;
    @Deprecated
    private Double weight;
    private Long time;
    @Deprecated
    private Integer transfers;
    /**
     * Read from the "points_encoded" JSON key.
     */
    @SerializedName("points_encoded")
    @Deprecated
    private Boolean pointsEncoded;
    private Double[] bbox;
    private LineString points;
    private List<IndoorLatLng> indoorPoints;
    private List<InstructionDto> instructions;

    public Double[] getBbox() {
        return bbox;
    }

    public Double getDistance() {
        return distance;
    }

    public List<IndoorLatLng> getIndoorPoints() {
        return indoorPoints;
    }

    public List<InstructionDto> getInstructions() {
        return instructions;
    }

    public LineString getPoints() {
        return points;
    }

    public Boolean getPointsEncoded() {
        return pointsEncoded;
    }

    public Long getTime() {
        return time;
    }

    public Integer getTransfers() {
        return transfers;
    }

    public Double getWeight() {
        return weight;
    }

    public void setBbox(Double[] bbox) {
        this.bbox = bbox;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setIndoorPoints(List<IndoorLatLng> indoorPoints) {
        this.indoorPoints = indoorPoints;
    }

    public void setInstructions(List<InstructionDto> instructions) {
        this.instructions = instructions;
    }

    public void setPoints(LineString points) {
        this.points = points;
    }

    public void setPointsEncoded(Boolean pointsEncoded) {
        this.pointsEncoded = pointsEncoded;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTransfers(Integer transfers) {
        this.transfers = transfers;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "PathDto{" +
                "distance=" + distance +
                ", weight=" + weight +
                ", time=" + time +
                ", transfers=" + transfers +
                ", pointsEncoded=" + pointsEncoded +
                ", bbox=" + Arrays.toString(bbox) +
                ", points=" + points +
                ", indoorPoints=" + indoorPoints +
                ", instructions=" + instructions +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PathDto() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.distance);
        dest.writeValue(this.weight);
        dest.writeValue(this.time);
        dest.writeValue(this.transfers);
        dest.writeValue(this.pointsEncoded);
        dest.writeArray(this.bbox);
        // writeParcelable also stores the class name, so readParcelable can find LineString's
        // CREATOR through the class loader it is given; a null points value is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.points, flags);
        // writeTypedList writes the element count and then each element without a class name, so
        // the reader must pass the matching CREATOR; a null list is written as a count of -1 and
        // read back as null.
        dest.writeTypedList(this.indoorPoints);
        dest.writeTypedList(this.instructions);
    }

    public PathDto(Parcel in) {
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.time = (Long) in.readValue(Long.class.getClassLoader());
        this.transfers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pointsEncoded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same Object[] to typed array step as for interval in InstructionDto: a four-value box
        // comes back as a Double[4], and null stays null.
        Object[] bboxArray = in.readArray(Double[].class.getClassLoader());
        this.bbox = bboxArray == null ? null : Arrays.copyOf(bboxArray, bboxArray.length, Double[].class);
        this.points = in.readParcelable(LineString.class.getClassLoader());
        // The two typed lists must be read in the order they were written: indoor points first,
        // then instructions.
        this.indoorPoints = in.createTypedArrayList(IndoorLatLng.CREATOR);
        this.instructions = in.createTypedArrayList(InstructionDto.CREATOR);
    }

    public static final Parcelable.Creator<PathDto> CREATOR = new Parcelable.Creator<PathDto>() {
        @Override
        public PathDto createFromParcel(Parcel source) {
            return new PathDto(source);
        }

        @Override
        public PathDto[] newArray(int size) {
            return new PathDto[size];
        }
    };
}

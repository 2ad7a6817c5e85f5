/*
 * Holds two route-search statistics that Gson reads from JSON, and passes them through an Android
 * Parcel. Gson takes the dotted SerializedName keys literally, so the JSON must carry keys spelled
 * exactly "visited_nodes.sum" and "visited_nodes.average" on this object, not nested objects.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Route search statistics sent with the route: how many graph nodes the server visited. */
public class HintDto implements Parcelable {
    @SerializedName("visited_nodes.sum")
    private double visitedNodesSum;
    @SerializedName("visited_nodes.average")
    private double visitedNodesAverage;

    /**
     * There are no setters, so the fields are filled only by Gson or from a Parcel; a plain new
     * HintDto() keeps 0.0 for both.
     */
    public HintDto() {
    }

    /**
     * Reads in the order writeToParcel writes: sum, then average.
     */
    protected HintDto(Parcel in) {
        visitedNodesSum = in.readDouble();
        visitedNodesAverage = in.readDouble();
    }

    public double getVisitedNodesSum() {
        return visitedNodesSum;
    }

    public double getVisitedNodesAverage() {
        return visitedNodesAverage;
    }

    @Override
    public String toString() {
        return "HintDto{visitedNodesSum=" + visitedNodesSum + ", visitedNodesAverage=" + visitedNodesAverage + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(visitedNodesSum);
        dest.writeDouble(visitedNodesAverage);
    }

    public static final Creator<HintDto> CREATOR = new Creator<HintDto>() {
        @Override
        public HintDto createFromParcel(Parcel in) {
            return new HintDto(in);
        }

        @Override
        public HintDto[] newArray(int size) {
            return new HintDto[size];
        }
    };
}

package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reply information sent with the route: the time the server took (ms) and its copyright notes. */
public class InfoDto implements Parcelable {
    private long took;
    /**
     * Starts as an empty list, so getCopyrights() on a new instance returns a list rather than
     * null; a Parcel-built instance gets the list that was written.
     */
    private List<String> copyrights = new ArrayList<>();

    public InfoDto() {
    }

    protected InfoDto(Parcel in) {
        took = in.readLong();
        copyrights = in.createStringArrayList();
    }

    public long getTook() {
        return took;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getCopyrights() {
        return copyrights;
    }

    @Override
    public String toString() {
        return "InfoDto{took=" + took + ", copyrights=" + copyrights + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(took);
        dest.writeStringList(copyrights);
    }

    public static final Creator<InfoDto> CREATOR = new Creator<InfoDto>() {
        @Override
        public InfoDto createFromParcel(Parcel in) {
            return new InfoDto(in);
        }

        @Override
        public InfoDto[] newArray(int size) {
            return new InfoDto[size];
        }
    };
}

package com.bramerel.map.mapxusmap.api.services.model;

import android.os.Parcel;

/**
 * Common part of every search result: status 0 is success; otherwise error says what went wrong
 * and errorMessage carries the server's or the client's text.
 */
public class SearchResult {
    public int status;
    public ERRORNO error;
    public String errorMessage;

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        NETWORK_ERROR,
        NETWORK_TIME_OUT,
        SEARCH_OPTION_ERROR
    }

    public SearchResult() {
    }

    /**
     * Reads what writeToParcel wrote, in the same order.
     */
    protected SearchResult(Parcel in) {
        status = in.readInt();
        int e = in.readInt();
        error = e < 0 ? null : ERRORNO.values()[e];
        errorMessage = in.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(status);
        parcel.writeInt(error == null ? -1 : error.ordinal());
        parcel.writeString(errorMessage);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{status=" + status + ", error=" + error + ", errorMessage='" + errorMessage + "'}";
    }
}

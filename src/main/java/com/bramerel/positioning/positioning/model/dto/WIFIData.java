/*
 * Describes a single Wi-Fi observation, an access point's BSSID and its signal strength. It can be
 * passed between Android components as a Parcel, writing the BSSID first and the strength second,
 * and the Parcel constructor reads them back in that same order.
 */
package com.bramerel.positioning.positioning.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class WIFIData implements Parcelable {
    private String bssid;
    private Integer rssi;

    /**
     * Leaves both fields null.
     */
    public WIFIData() {
    }

    public WIFIData(String bssid, Integer rssi) {
        this.bssid = bssid;
        this.rssi = rssi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and writeValue both accept null, so an incomplete observation still
        // round-trips; the order must match WIFIData(Parcel).
        dest.writeString(this.bssid);
        dest.writeValue(this.rssi);
    }

    public WIFIData(Parcel in) {
        this.bssid = in.readString();
        this.rssi = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<WIFIData> CREATOR = new Parcelable.Creator<WIFIData>() {
        @Override
        public WIFIData createFromParcel(Parcel source) {
            return new WIFIData(source);
        }

        @Override
        public WIFIData[] newArray(int size) {
            return new WIFIData[size];
        }
    };

    public String getBssid() {
        return bssid;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }
}

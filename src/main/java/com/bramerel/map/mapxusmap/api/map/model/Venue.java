/*
 * Holds one venue's identity, default building and floor, type, per-language names and addresses
 * and building ids, and writes them to and reads them from an Android Parcel. writeToParcel and
 * the Parcel constructor must stay in step field by field, since a Parcel holds values in write
 * order with no field names.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.building.Address;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A venue as the map knows it from the rendered venue features (FeatureConverter.parseVenues): its
 * id, the building and floor ordinal shown by default, its type, its names and addresses per
 * language ("default", "en", "zh-Hant", "zh-Hans", "ja", "ko") and the ids of its buildings.
 * Parcelable, as BramerelMapState keeps the known venues across a saved state.
 */
public class Venue implements Parcelable {
    /**
     * Starts as the empty string for a venue built with the no-arg constructor, but a venue read
     * from a Parcel takes whatever string was written, which may be null.
     */
    private String id = "";
    private String defaultDisplayBuildingId;
    private String defaultDisplayOrdinal;
    private String venueType;
    private Map<String, String> venueNameMap;
    private Map<String, Address> venueAddressMap;
    private String[] venueBuildingIds;

    public Venue() {
    }

    protected Venue(Parcel in) {
        id = in.readString();
        defaultDisplayBuildingId = in.readString();
        defaultDisplayOrdinal = in.readString();
        venueType = in.readString();
        // The count doubles as a null marker: -1 leaves the map null and 0 yields an empty map, so
        // an unset map and an empty one come back as they went in.
        int names = in.readInt();
        if (names >= 0) {
            // LinkedHashMap keeps the entries in the order they were written, which is the
            // iteration order of the map that was written out.
            venueNameMap = new LinkedHashMap<>();
            for (int i = 0; i < names; i++) {
                venueNameMap.put(in.readString(), in.readString());
            }
        }
        int addresses = in.readInt();
        if (addresses >= 0) {
            venueAddressMap = new LinkedHashMap<>();
            for (int i = 0; i < addresses; i++) {
                // Key and value are read in the order writeToParcel wrote them; a null Address
                // written by writeParcelable comes back as null.
                venueAddressMap.put(in.readString(), in.readParcelable(Address.class.getClassLoader()));
            }
        }
        // Returns null when a null array was written, so an unset building id list stays unset.
        venueBuildingIds = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(defaultDisplayBuildingId);
        dest.writeString(defaultDisplayOrdinal);
        dest.writeString(venueType);
        // Writing -1 for a null map lets the constructor tell null from empty; example: a map
        // holding "en" and "ja" writes 2, then four values.
        dest.writeInt(venueNameMap == null ? -1 : venueNameMap.size());
        if (venueNameMap != null) {
            for (Map.Entry<String, String> e : venueNameMap.entrySet()) {
                dest.writeString(e.getKey());
                dest.writeString(e.getValue());
            }
        }
        dest.writeInt(venueAddressMap == null ? -1 : venueAddressMap.size());
        if (venueAddressMap != null) {
            for (Map.Entry<String, Address> e : venueAddressMap.entrySet()) {
                dest.writeString(e.getKey());
                dest.writeParcelable(e.getValue(), flags);
            }
        }
        dest.writeStringArray(venueBuildingIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Venue> CREATOR = new Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel in) {
            return new Venue(in);
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDefaultDisplayBuildingId() { return defaultDisplayBuildingId; }
    public void setDefaultDisplayBuildingId(String defaultDisplayBuildingId) { this.defaultDisplayBuildingId = defaultDisplayBuildingId; }
    public String getDefaultDisplayOrdinal() { return defaultDisplayOrdinal; }
    public void setDefaultDisplayOrdinal(String defaultDisplayOrdinal) { this.defaultDisplayOrdinal = defaultDisplayOrdinal; }
    public String getVenueType() { return venueType; }
    public void setVenueType(String venueType) { this.venueType = venueType; }
    /**
     * The getters hand out the stored map itself and the setters keep the caller's map, so edits
     * on either side show up in this venue.
     */
    public Map<String, String> getVenueNameMap() { return venueNameMap; }
    public void setVenueNameMap(Map<String, String> venueNameMap) { this.venueNameMap = venueNameMap; }
    public Map<String, Address> getVenueAddressMap() { return venueAddressMap; }
    public void setVenueAddressMap(Map<String, Address> venueAddressMap) { this.venueAddressMap = venueAddressMap; }
    public String[] getVenueBuildingIds() { return venueBuildingIds; }

    // The address per language, from the address map ("zh-Hans" is Cn, "zh-Hant" is Zh).
    public Address getAddress() { return addressOf("default"); }
    public Address getAddressEn() { return addressOf("en"); }
    public Address getAddressCn() { return addressOf("zh-Hans"); }
    public Address getAddressZh() { return addressOf("zh-Hant"); }
    public Address getAddressJa() { return addressOf("ja"); }
    public Address getAddressKo() { return addressOf("ko"); }

    /**
     * Gives null both when no address map is set and when the map has no entry for the language;
     * example: a map holding only "en" makes getAddressEn return it and getAddressCn return null.
     */
    private Address addressOf(String language) {
        return venueAddressMap == null ? null : venueAddressMap.get(language);
    }
    public void setVenueBuildingIds(String[] venueBuildingIds) { this.venueBuildingIds = venueBuildingIds; }

    @Override
    public String toString() {
        // Shows only the id and default building id; names, addresses and building ids are left
        // out.
        return "Venue{id='" + id + "', defaultDisplayBuildingId='" + defaultDisplayBuildingId + "'}";
    }
}

/*
 * Holds one venue's data as read from JSON through Gson's SerializedName keys and carries it
 * between Android components as a Parcelable. Names and addresses sit in maps keyed by language
 * tag, and the per-language getters look up fixed keys in them. writeToParcel, the Parcel
 * constructor and readFromParcel share one field order, and any change to one must be made in all
 * three. Identity for equals and hashCode rests on the id alone.
 */
package com.bramerel.map.mapxusmap.api.services.model.venue;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import integrity.IntegrityCheck;

/**
 * The type Venue info.
 */
public class VenueInfo implements Parcelable {

    private String id;

    private String defaultBuilding;
    private List<IndoorBuildingInfo> buildings;

    /**
     * Keyed by the same language tags as the name map: "default", "en", "zh-Hans", "zh-Hant", "ja"
     * and "ko".
     */
    @SerializedName("address")
    private Map<String, Address> venueAddressMap;
    /**
     * Filled by Gson from the JSON "name" object; stays null if that key is absent and no setter
     * or parcel read has run.
     */
    @SerializedName("name")
    private Map<String, String> venueNameMap;

    private Bbox bbox;
    private LatLng labelCenter;

    @SerializedName("visualMap")
    private boolean hasVisualMap;

    @SerializedName("signalMap")
    private boolean hasSignalMap;

    private String type;
    private String country;
    private String region;

    /**
     * Gets name cn.
     *
     * @return the name cn
     */
    public String getVenueNameCn() {
        // Each name getter is a plain map lookup: a missing tag returns null, and a null map
        // (default constructor with no setter call) throws NullPointerException.
        return venueNameMap.get("zh-Hans");
    }

    /**
     * Gets name zh.
     *
     * @return the name zh
     */
    public String getVenueNameZh() {
        return venueNameMap.get("zh-Hant");
    }

    /**
     * Gets name en.
     *
     * @return the name en
     */
    public String getVenueNameEn() {
        return venueNameMap.get("en");
    }

    public String getVenueName() {
        return venueNameMap.get("default");
    }

    /**
     * Gets name ja.
     *
     * @return the name ja
     */
    public String getVenueNameJa() {
        return venueNameMap.get("ja");
    }

    /**
     * Gets name ko.
     *
     * @return the name ko
     */
    public String getVenueNameKo() {
        return venueNameMap.get("ko");
    }

    /**
     * Like the name getters, returns null for a missing tag and throws NullPointerException if the
     * address map was never set.
     */
    public Address getAddress() {
        return venueAddressMap.get("default");
    }

    /**
     * Gets address cn.
     *
     * @return the address cn
     */
    public Address getAddressCn() {
        return venueAddressMap.get("zh-Hans");
    }

    /**
     * Gets address zh.
     *
     * @return the address zh
     */
    public Address getAddressZh() {
        return venueAddressMap.get("zh-Hant");
    }

    /**
     * Gets address en.
     *
     * @return the address en
     */
    public Address getAddressEn() {
        return venueAddressMap.get("en");
    }

    /**
     * Gets address ja.
     *
     * @return the address ja
     */
    public Address getAddressJa() {
        return venueAddressMap.get("ja");
    }

    /**
     * Gets address ko.
     *
     * @return the address ko
     */
    public Address getAddressKo() {
        return venueAddressMap.get("ko");
    }

    /**
     * Gets bbox.
     *
     * @return the bbox
     */
    public Bbox getBbox() {
        return bbox;
    }

    /**
     * Gets buildings.
     *
     * @return the buildings
     */
    public List<IndoorBuildingInfo> getBuildings() {
        return buildings;
    }

    /**
     * Gets country.
     *
     * @return the country
     */
    public String getCountry() {
        return country;
    }

    /**
     * Gets default building.
     *
     * @return the default building
     */
    public String getDefaultBuilding() {
        return defaultBuilding;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Gets label center.
     *
     * @return the label center
     */
    public LatLng getLabelCenter() {
        return labelCenter;
    }

    /**
     * Gets region.
     *
     * @return the region
     */
    public String getRegion() {
        return region;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Is hasSignalMap boolean.
     *
     * @return the boolean
     */
    public boolean isHasSignalMap() {
        return hasSignalMap;
    }

    /**
     * Is hasVisualMap boolean.
     *
     * @return the boolean
     */
    public boolean isHasVisualMap() {
        return hasVisualMap;
    }

    @Override
    public int describeContents() {
        // Zero because none of the written fields carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor and readFromParcel;
        // adding, removing or swapping a field in one place only shifts every later read onto the
        // wrong bytes.
        dest.writeString(this.id);
        dest.writeString(this.defaultBuilding);

        // A null map is written as an empty one, so after a round trip the field holds an empty
        // map and the getters return null instead of throwing.
        Map<String, String> nameMap = this.venueNameMap != null ? this.venueNameMap : new HashMap<String, String>();
        // Each map is written as its size followed by alternating keys and values; for
        // {"en":"Mall","default":"Mall"} that is 2, then two key/value pairs in the HashMap's
        // iteration order, which the reader does not depend on.
        dest.writeInt(nameMap.size());
        for (java.util.Map.Entry<String, String> entry : nameMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }

        Map<String, Address> addressMap = this.venueAddressMap != null ? this.venueAddressMap : new HashMap<String, Address>();
        dest.writeInt(addressMap.size());
        for (java.util.Map.Entry<String, Address> entry : addressMap.entrySet()) {
            dest.writeString(entry.getKey());
            // writeParcelable stores the class name ahead of the data, and a null Address is
            // written as a null marker that readParcelable turns back into null.
            dest.writeParcelable(entry.getValue(), flags);
        }

        dest.writeString(this.type);
        dest.writeParcelable(this.bbox, flags);
        dest.writeParcelable(this.labelCenter, flags);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.hasSignalMap ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasVisualMap ? (byte) 1 : (byte) 0);
        dest.writeString(this.country);
        dest.writeString(this.region);
        // A null list is written as length -1, which createTypedArrayList reads back as null
        // rather than an empty list.
        dest.writeTypedList(this.buildings);
    }

    /**
     * Refills an existing instance with the same steps and order as the Parcel constructor,
     * replacing both maps with new HashMaps sized from the stored counts.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.defaultBuilding = source.readString();

        int venueNameMapSize = source.readInt();
        this.venueNameMap = new HashMap<>(venueNameMapSize);
        for (int i = 0; i < venueNameMapSize; i++) {
            String key = source.readString();
            String value = source.readString();
            this.venueNameMap.put(key, value);
        }

        int venueAddressMapSize = source.readInt();
        this.venueAddressMap = new HashMap<>(venueAddressMapSize);
        for (int i = 0; i < venueAddressMapSize; i++) {
            String key = source.readString();
            // Loading with Address's own class loader lets the Parcel find that class when the
            // data was written in another component.
            Address value = source.readParcelable(Address.class.getClassLoader());
            this.venueAddressMap.put(key, value);
        }

        this.type = source.readString();
        this.bbox = source.readParcelable(Bbox.class.getClassLoader());
        this.labelCenter = source.readParcelable(LatLng.class.getClassLoader());
        this.hasSignalMap = source.readByte() != 0;
        this.hasVisualMap = source.readByte() != 0;
        this.country = source.readString();
        this.region = source.readString();
        // Uses IndoorBuildingInfo.CREATOR, so that type's own write and read order must match for
        // the list to come back intact.
        this.buildings = source.createTypedArrayList(IndoorBuildingInfo.CREATOR);
    }

    public VenueInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; both maps always end up non-null
     * here, even if they were null before writing.
     */
    public VenueInfo(Parcel in) {
        this.id = in.readString();
        this.defaultBuilding = in.readString();

        int venueNameMapSize = in.readInt();
        this.venueNameMap = new HashMap<>(venueNameMapSize);
        for (int i = 0; i < venueNameMapSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.venueNameMap.put(key, value);
        }

        int venueAddressMapSize = in.readInt();
        this.venueAddressMap = new HashMap<>(venueAddressMapSize);
        for (int i = 0; i < venueAddressMapSize; i++) {
            String key = in.readString();
            Address value = in.readParcelable(Address.class.getClassLoader());
            this.venueAddressMap.put(key, value);
        }

        this.type = in.readString();
        this.bbox = in.readParcelable(Bbox.class.getClassLoader());
        this.labelCenter = in.readParcelable(LatLng.class.getClassLoader());
        this.hasSignalMap = in.readByte() != 0;
        this.hasVisualMap = in.readByte() != 0;
        this.country = in.readString();
        this.region = in.readString();
        this.buildings = in.createTypedArrayList(IndoorBuildingInfo.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild VenueInfo objects from a
     * Parcel; newArray supports typed arrays of them.
     */
    public static final Creator<VenueInfo> CREATOR = new Creator<VenueInfo>() {
        @Override
        public VenueInfo createFromParcel(Parcel source) {
            return new VenueInfo(source);
        }

        @Override
        public VenueInfo[] newArray(int size) {
            return new VenueInfo[size];
        }
    };

    /**
     * Stored by reference, so later changes to the caller's map show through the getters.
     */
    public void setVenueNameMap(Map<String, String> venueNameMap) {
        this.venueNameMap = venueNameMap;
    }

    public void setVenueAddressMap(Map<String, Address> venueAddressMap) {
        this.venueAddressMap = venueAddressMap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDefaultBuilding(String defaultBuilding) {
        this.defaultBuilding = defaultBuilding;
    }

    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    public void setBuildings(List<IndoorBuildingInfo> buildings) {
        this.buildings = buildings;
    }

    public void setHasVisualMap(boolean hasVisualMap) {
        this.hasVisualMap = hasVisualMap;
    }

    public void setHasSignalMap(boolean hasSignalMap) {
        this.hasSignalMap = hasSignalMap;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLabelCenter(LatLng labelCenter) {
        this.labelCenter = labelCenter;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Only the id is compared, so two venues with the same id but different names or buildings are
     * equal, and two with null ids are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VenueInfo venueInfo = (VenueInfo) o;
        return Objects.equals(id, venueInfo.id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id to stay consistent with equals; a null id gives Objects.hash(null) =
        // 31 * 1 + 0 = 31.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "VenueInfo{" +
                "id='" + id + '\'' +
                "defaultBuilding='" + defaultBuilding + '\'' +
                ", venueNameMap=" + venueNameMap +
                ", venueAddressMap=" + venueAddressMap +
                ", type='" + type + '\'' +
                ", bbox=" + bbox +
                ", labelCenter=" + labelCenter +
                ", hasSignalMap=" + hasSignalMap +
                ", hasVisualMap=" + hasVisualMap +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", buildings=" + buildings +
                '}';
    }

    /**
     * Rethrows a throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type lets a call site write it after throw
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}

/*
 * Holds one indoor building's data: ids, names and addresses in several languages, bounds, label
 * point, floors, map flags, venue names and location fields. Gson fills it through the annotated
 * JSON keys, or callers fill it through the setters. It crosses Android component boundaries as a
 * Parcelable. writeToParcel emits every field in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. Equality and hashing use only
 * the venue and building ids, so records for the same building match even when their other fields
 * differ.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.FieldAlias;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import guard.ClassResolver;

/**
 * Getters and setters are plain field access with no validation. All logic lives in equality,
 * parceling and toString.
 */
public class IndoorBuildingInfo implements Parcelable {

    /**
     * Gson fills this from the "buildingId" key, or from "id" when the payload uses that name
     * instead.
     */
    @SerializedName(value = "buildingId", alternate = {"id"})
    private String buildingId;
    /**
     * Although deprecated, this field is still parceled between the addresses and type. Removing
     * it means editing writeToParcel and the Parcel constructor together.
     */
    @Deprecated
    private String groundFloor;
    /**
     * The JSON key "defaultFloor" fills this field, and toString prints it under that key name
     * rather than the field name.
     */
    @SerializedName("defaultFloor")
    private String defaultDisplayFloorId;
    /**
     * The name variants carry FieldAlias keys of the form "name::tag". The suffix Cn goes with
     * zh-Hans and Zh with zh-Hant, so choose a field by its annotation, not by its suffix.
     */
    @FieldAlias("name::default")
    private String nameDefault;
    @FieldAlias("name::en")
    private String nameEn;
    @FieldAlias("name::zh-Hans")
    private String nameCn;
    @FieldAlias("name::zh-Hant")
    private String nameZh;
    @FieldAlias("name::ja")
    private String nameJa;
    @FieldAlias("name::ko")
    private String nameKo;
    /**
     * The address variants follow the same tag pattern as the names. They are Address objects,
     * parceled as nested Parcelables, so any of them may be null.
     */
    @FieldAlias("address::default")
    private Address addressDefault;
    @FieldAlias("address::en")
    private Address addressEn;
    @FieldAlias("address::zh-Hans")
    private Address addressCn;
    @FieldAlias("address::zh-Hant")
    private Address addressZh;
    @FieldAlias("address::ja")
    private Address addressJa;
    @FieldAlias("address::ko")
    private Address addressKo;
    private String type;
    private Bbox bbox;
    private LatLng labelCenter;
    /**
     * This may be null. Parceling keeps null apart from an empty list.
     */
    private List<FloorInfo> floors;
    /**
     * The JSON keys are "signalMap" and "visualMap". When a key is absent, the flag stays at the
     * Java default of false.
     */
    @SerializedName("signalMap")
    private boolean hasSignalMap;
    @SerializedName("visualMap")
    private boolean hasVisualMap;

    /**
     * Together with buildingId, this is the whole identity used by equals and hashCode.
     */
    private String venueId;
    @FieldAlias("venueName::default")
    private String venueNameDefault;
    @FieldAlias("venueName::en")
    private String venueNameEn;
    @FieldAlias("venueName::zh-Hans")
    private String venueNameCn;
    @FieldAlias("venueName::zh-Hant")
    private String venueNameZh;
    @FieldAlias("venueName::ja")
    private String venueNameJa;
    @FieldAlias("venueName::ko")
    private String venueNameKo;
    private String country;
    private String region;
    private String city;

    /**
     * Leaves every reference null and both flags false. Gson can build instances through this
     * constructor before setting fields.
     */
    public IndoorBuildingInfo() {
    }

    /**
     * Compares only venueId and buildingId, with Objects.equals treating two nulls as equal.
     * Example: two records with venueId null and buildingId "b1" are equal even if their floors
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        IndoorBuildingInfo that = (IndoorBuildingInfo)o;
        return (Objects.equals(venueId,that.venueId) && Objects.equals(buildingId, that.buildingId) );
    }

    /**
     * Hashes the same two fields equals compares, so equal objects share a hash. Changing either
     * id while the object sits in a HashSet or HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(venueId, buildingId);
    }

    /**
     * Prints every field. Nested Address, Bbox, LatLng and FloorInfo values appear through their
     * own toString.
     */
    @Override
    public String toString() {
        return "IndoorBuildingInfo{" + "buildingId='" + buildingId + "'defaultFloor='" + defaultDisplayFloorId + "', nameDefault='" + nameDefault + '\'' + ", nameEn='" + nameEn + '\'' + ", nameCn='" + nameCn + '\'' + ", nameZh='"
               + nameZh + '\'' + ", nameJa='" + nameJa + '\'' + ", nameKo='" + nameKo + '\'' + ", addressDefault=" + addressDefault + ", addressEn='" + addressEn + '\'' + ", addressCn='" + addressCn + '\'' + ", addressZh='"
               + addressZh + '\'' + ", addressJa='" + addressJa + '\'' + ", addressKo='" + addressKo + '\'' + ", groundFloor='" + groundFloor + '\'' + ", type='" + type + '\'' + ", bbox=" + bbox + ", labelCenter=" + labelCenter
               + ", floors=" + floors + ", hasSignalMap=" + hasSignalMap + ", hasVisualMap=" + hasVisualMap + ", venueId='" + venueId + '\'' + ", venueNameDefault='" + venueNameDefault + '\'' + ", venueNameEn='" + venueNameEn
               + '\'' + ", venueNameCn='" + venueNameCn + '\'' + ", venueNameZh='" + venueNameZh + '\'' + ", venueNameJa='" + venueNameJa + '\'' + ", venueNameKo='" + venueNameKo + '\'' + ", country='" + country + '\''
               + ", region='" + region + '\'' + ", city='" + city + '\'' + '}';
    }

    /**
     * Returns 0 because the class holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor. Adding, removing or reordering a
     * line here needs the same change there, or every later read picks up the wrong value. The
     * flags argument is passed on to each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.buildingId);
        parcel.writeString(this.defaultDisplayFloorId);
        parcel.writeString(this.nameDefault);
        parcel.writeString(this.nameEn);
        parcel.writeString(this.nameCn);
        parcel.writeString(this.nameZh);
        parcel.writeString(this.nameJa);
        parcel.writeString(this.nameKo);
        parcel.writeParcelable(this.addressDefault, i);
        parcel.writeParcelable(this.addressEn, i);
        parcel.writeParcelable(this.addressCn, i);
        parcel.writeParcelable(this.addressZh, i);
        parcel.writeParcelable(this.addressJa, i);
        parcel.writeParcelable(this.addressKo, i);
        parcel.writeString(this.groundFloor);
        parcel.writeString(this.type);
        parcel.writeParcelable(this.bbox, i);
        parcel.writeParcelable(this.labelCenter, i);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so null and empty both survive the round trip.
        parcel.writeTypedList(this.floors);
        // Each boolean is written as a single byte, 1 for true and 0 for false.
        parcel.writeByte(this.hasSignalMap ? (byte)1 : (byte)0);
        parcel.writeByte(this.hasVisualMap ? (byte)1 : (byte)0);
        parcel.writeString(this.venueId);
        parcel.writeString(this.venueNameDefault);
        parcel.writeString(this.venueNameEn);
        parcel.writeString(this.venueNameCn);
        parcel.writeString(this.venueNameZh);
        parcel.writeString(this.venueNameJa);
        parcel.writeString(this.venueNameKo);
        parcel.writeString(this.country);
        parcel.writeString(this.region);
        parcel.writeString(this.city);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. One read that is missing or out
     * of place shifts every later value.
     */
    public IndoorBuildingInfo(Parcel parcel) {
        this.buildingId = parcel.readString();
        this.defaultDisplayFloorId = parcel.readString();
        this.nameDefault = parcel.readString();
        this.nameEn = parcel.readString();
        this.nameCn = parcel.readString();
        this.nameZh = parcel.readString();
        this.nameJa = parcel.readString();
        this.nameKo = parcel.readString();
        // The class loader of each nested type lets readParcelable find its creator. Address, Bbox
        // and LatLng each use their own loader.
        this.addressDefault = parcel.readParcelable(Address.class.getClassLoader());
        this.addressEn = parcel.readParcelable(Address.class.getClassLoader());
        this.addressCn = parcel.readParcelable(Address.class.getClassLoader());
        this.addressZh = parcel.readParcelable(Address.class.getClassLoader());
        this.addressJa = parcel.readParcelable(Address.class.getClassLoader());
        this.addressKo = parcel.readParcelable(Address.class.getClassLoader());
        this.groundFloor = parcel.readString();
        this.type = parcel.readString();
        this.bbox = parcel.readParcelable(Bbox.class.getClassLoader());
        this.labelCenter = parcel.readParcelable(LatLng.class.getClassLoader());
        // Uses FloorInfo.CREATOR directly, so no class loader is needed for the list elements.
        this.floors = parcel.createTypedArrayList(FloorInfo.CREATOR);
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        this.hasSignalMap = parcel.readByte() != 0;
        this.hasVisualMap = parcel.readByte() != 0;
        this.venueId = parcel.readString();
        this.venueNameDefault = parcel.readString();
        this.venueNameEn = parcel.readString();
        this.venueNameCn = parcel.readString();
        this.venueNameZh = parcel.readString();
        this.venueNameJa = parcel.readString();
        this.venueNameKo = parcel.readString();
        this.country = parcel.readString();
        this.region = parcel.readString();
        this.city = parcel.readString();
    }

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<IndoorBuildingInfo> CREATOR = new Parcelable.Creator<IndoorBuildingInfo>() {

        @Override
        public IndoorBuildingInfo createFromParcel(Parcel source) {
            return new IndoorBuildingInfo(source);
        }

        @Override
        public IndoorBuildingInfo[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new IndoorBuildingInfo[i];
        }
    };

    public Address getAddressCn() {
        return addressCn;
    }

    public Address getAddressDefault() {
        return addressDefault;
    }

    public Address getAddressEn() {
        return addressEn;
    }

    public Address getAddressJa() {
        return addressJa;
    }

    public Address getAddressKo() {
        return addressKo;
    }

    public Address getAddressZh() {
        return addressZh;
    }

    public Bbox getBbox() {
        return bbox;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDefaultDisplayFloorId() {
        return defaultDisplayFloorId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object and in later parceling.
     */
    public List<FloorInfo> getFloors() {
        return floors;
    }

    /**
     * This getter is deprecated along with its field, but it still returns whatever was parsed or
     * parceled in.
     */
    @Deprecated
    public String getGroundFloor() {
        return groundFloor;
    }

    public LatLng getLabelCenter() {
        return labelCenter;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameDefault() {
        return nameDefault;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameJa() {
        return nameJa;
    }

    public String getNameKo() {
        return nameKo;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getRegion() {
        return region;
    }

    public String getType() {
        return type;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueNameCn() {
        return venueNameCn;
    }

    public String getVenueNameDefault() {
        return venueNameDefault;
    }

    public String getVenueNameEn() {
        return venueNameEn;
    }

    public String getVenueNameJa() {
        return venueNameJa;
    }

    public String getVenueNameKo() {
        return venueNameKo;
    }

    public String getVenueNameZh() {
        return venueNameZh;
    }

    /**
     * The accessor names keep the "has" prefix of the field names, giving isHasSignalMap and
     * isHasVisualMap.
     */
    public boolean isHasSignalMap() {
        return hasSignalMap;
    }

    public boolean isHasVisualMap() {
        return hasVisualMap;
    }

    public void setAddressCn(Address addressCn) {
        this.addressCn = addressCn;
    }

    public void setAddressDefault(Address addressDefault) {
        this.addressDefault = addressDefault;
    }

    public void setAddressEn(Address addressEn) {
        this.addressEn = addressEn;
    }

    public void setAddressJa(Address addressJa) {
        this.addressJa = addressJa;
    }

    public void setAddressKo(Address addressKo) {
        this.addressKo = addressKo;
    }

    public void setAddressZh(Address addressZh) {
        this.addressZh = addressZh;
    }

    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    /**
     * This changes the object's identity for equals and hashCode.
     */
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefaultDisplayFloorId(String defaultDisplayFloorId) {
        this.defaultDisplayFloorId = defaultDisplayFloorId;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list affect this object.
     */
    public void setFloors(List<FloorInfo> floors) {
        this.floors = floors;
    }

    /**
     * Deprecated like its field and getter. The value is still written by writeToParcel.
     */
    @Deprecated
    public void setGroundFloor(String groundFloor) {
        this.groundFloor = groundFloor;
    }

    public void setHasSignalMap(boolean hasSignalMap) {
        this.hasSignalMap = hasSignalMap;
    }

    public void setHasVisualMap(boolean hasVisualMap) {
        this.hasVisualMap = hasVisualMap;
    }

    public void setLabelCenter(LatLng labelCenter) {
        this.labelCenter = labelCenter;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameDefault(String nameDefault) {
        this.nameDefault = nameDefault;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like setBuildingId, this changes the object's identity, so avoid calling it while the object
     * is a key in a hash-based collection.
     */
    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setVenueNameCn(String venueNameCn) {
        this.venueNameCn = venueNameCn;
    }

    public void setVenueNameDefault(String venueNameDefault) {
        this.venueNameDefault = venueNameDefault;
    }

    public void setVenueNameEn(String venueNameEn) {
        this.venueNameEn = venueNameEn;
    }

    public void setVenueNameJa(String venueNameJa) {
        this.venueNameJa = venueNameJa;
    }

    public void setVenueNameKo(String venueNameKo) {
        this.venueNameKo = venueNameKo;
    }

    public void setVenueNameZh(String venueNameZh) {
        this.venueNameZh = venueNameZh;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes without a throws
        // clause. The RuntimeException return type lets a caller write throw rethrow(e), so the
        // compiler sees that path end. The method never returns normally.
        throw (T) thrown;
    }
}

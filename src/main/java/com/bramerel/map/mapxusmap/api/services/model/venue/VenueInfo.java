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

    /**
     * Equality and hash code depend on this field alone, so two instances with the same id are
     * equal even when every other field differs.
     */
    private String id;

    private String defaultBuilding;
    private List<IndoorBuildingInfo> buildings;

    @SerializedName("address")
    private Map<String, Address> venueAddressMap;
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
        // All name getters read from venueNameMap, which stays null after the no-arg constructor
        // until it is parsed or set; calling one before that throws a NullPointerException. A
        // missing language key returns null.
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
        // The "default" entry is looked up independently of the language-specific keys; nothing
        // here falls back to it when a language is absent.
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

    public Address getAddress() {
        // Same rules as the name getters: venueAddressMap must be non-null, and an absent key
        // yields null.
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
        try {
            Object[] checkResult;
            // The integrity check result is cached and only computed again when unset or older than 1996 ms.
            verify: {
                recheck: {
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long lastCheckTime = ((Class) IntegrityCheck.resolveClass(5
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                82 - Color.alpha(0), (char) (Color.rgb(0, 0, 0) + 16824804)))
                                .getField("onWillStartLoadingMap").getLong(null);
                        if (lastCheckTime == -1L) {
                            break recheck;
                        }
                        if (lastCheckTime + 1996L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break recheck;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the cached state becomes a bare
                        // RuntimeException, without the original exception as its cause.
                        throw new RuntimeException();
                    }
                    int offset = TextUtils.lastIndexOf("", '0') + 5;
                    int length = 82 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    checkResult = (Object[]) ((Class) IntegrityCheck.resolveClass(offset, length,
                            (char) (47589
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                            .getField("cancel").get(null);
                    break verify;
                }
                // Without an application context the check cannot run, so the id is returned
                // unchecked.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return id;
                }
                int identityHashCode = System.identityHashCode(this);
                String[] digests = {"f945329e65ad1cf8eb9c8d50b14a6b7d9fe97a2d9374a18170f501daea6093a5"};
                try {
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = identityHashCode;
                    args[1] = digests;
                    args[0] = context;
                    // The resolved check method is cached under a fixed key so the reflective
                    // lookup runs only once per process.
                    Object checkMethod = IntegrityCheck.methodCache.get(-527871779);
                    if (checkMethod == null) {
                        checkMethod = ((Class) IntegrityCheck.resolveClass(4 - (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 82, (char) (TextUtils.indexOf("", "", 0, 0) + 47588)))
                                .getMethod("onWillStartLoadingMap", Context.class, String[].class, int.class, int.class);
                        IntegrityCheck.methodCache.put(-527871779, checkMethod);
                    }
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures, so the underlying cause is rethrown in
                    // preference to the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int referenceValue = ((int[]) checkResult[1])[0];
                int checkValue = ((int[]) checkResult[0])[0];
                ((Class) IntegrityCheck.resolveClass(View.MeasureSpec.getMode(0) + 4, Color.red(0) + 82,
                        (char) (47588 - View.combineMeasuredStates(0, 0)))).getField("cancel").set(null, checkResult);
                long now;
                try {
                    // The result is stored before the timestamp, so a cache read that sees a fresh
                    // timestamp always finds a result already in place.
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                ((Class) IntegrityCheck.resolveClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                        View.getDefaultSize(0, 0) + 82, (char) (47588 - View.MeasureSpec.getSize(0))))
                        .getField("onWillStartLoadingMap").set(null, checkTime);
            }
            int referenceValue = ((int[]) checkResult[1])[0];
            int checkValue = ((int[]) checkResult[0])[0];
            // The first int of each of the two result arrays must match; on a mismatch the
            // exception message carries the check value.
            if (checkValue != referenceValue) {
                throw new RuntimeException(String.valueOf(checkValue));
            }
            return id;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave getId without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.defaultBuilding);

        // Each map is written as a count followed by that many key/value pairs. Readers rely on
        // the count to know how many pairs follow.
        dest.writeInt(this.venueNameMap.size());
        for (java.util.Map.Entry<String, String> entry : this.venueNameMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }

        dest.writeInt(this.venueAddressMap.size());
        for (java.util.Map.Entry<String, Address> entry : this.venueAddressMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }

        dest.writeString(this.type);
        dest.writeParcelable(this.bbox, flags);
        dest.writeParcelable(this.labelCenter, flags);
        // Booleans travel as a single byte. The readers treat any non-zero byte as true.
        dest.writeByte(this.hasSignalMap ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasVisualMap ? (byte) 1 : (byte) 0);
        dest.writeString(this.country);
        dest.writeString(this.region);
        // A null list is written as a marker, so it comes back as null rather than as an empty
        // list.
        dest.writeTypedList(this.buildings);
    }

    /**
     * This duplicates the Parcel constructor. Any change to the parcel layout has to be made in
     * writeToParcel, here and in the constructor together.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.defaultBuilding = source.readString();

        int venueNameMapSize = source.readInt();
        // Maps are rebuilt as HashMaps, so the original map type and entry order are not preserved
        // across a parcel round trip. A duplicated key in the stream keeps its last value.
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
            // Each class's own loader is passed, so the nested Parcelable can be resolved when the
            // parcel is read in another process.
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
        this.buildings = source.createTypedArrayList(IndoorBuildingInfo.CREATOR);
    }

    public VenueInfo() {
    }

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
     * Android requires this static field to rebuild instances from a parcel. It delegates to the
     * Parcel constructor.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VenueInfo venueInfo = (VenueInfo) o;
        return Objects.equals(id, venueInfo.id);
    }

    @Override
    public int hashCode() {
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
        // Because the type parameter is erased, the cast is unchecked at run time and the original
        // throwable is thrown as is. The declared return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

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
 * Parcelable model of one indoor building with per-language names, addresses and venue names. Gson
 * reads the building id from either "buildingId" or "id".
 */
public class IndoorBuildingInfo implements Parcelable {

    @SerializedName(value = "buildingId", alternate = {"id"})
    private String buildingId;
    @Deprecated
    private String groundFloor;
    @SerializedName("defaultFloor")
    private String defaultDisplayFloorId;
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
    private List<FloorInfo> floors;
    @SerializedName("signalMap")
    private boolean hasSignalMap;
    @SerializedName("visualMap")
    private boolean hasVisualMap;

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

    public IndoorBuildingInfo() {
    }

    /**
     * Equality uses only venueId and buildingId, with null matching null. Two instances that
     * differ in any other field still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        IndoorBuildingInfo that = (IndoorBuildingInfo)o;
        return (Objects.equals(venueId,that.venueId) && Objects.equals(buildingId, that.buildingId) );
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultDisplayFloorId, buildingId, nameDefault, nameEn, nameCn, nameZh, nameJa, nameKo, addressDefault, addressEn, addressCn, addressZh, addressJa, addressKo, groundFloor, type,
                bbox, labelCenter, floors, hasSignalMap, hasVisualMap, venueId, venueNameDefault, venueNameEn, venueNameCn, venueNameZh, venueNameJa, venueNameKo, country, region, city);
    }

    @Override
    public String toString() {
        return "IndoorBuildingInfo{" + "buildingId='" + buildingId + "'defaultFloor='" + defaultDisplayFloorId + "', nameDefault='" + nameDefault + '\'' + ", nameEn='" + nameEn + '\'' + ", nameCn='" + nameCn + '\'' + ", nameZh='"
               + nameZh + '\'' + ", nameJa='" + nameJa + '\'' + ", nameKo='" + nameKo + '\'' + ", addressDefault=" + addressDefault + ", addressEn='" + addressEn + '\'' + ", addressCn='" + addressCn + '\'' + ", addressZh='"
               + addressZh + '\'' + ", addressJa='" + addressJa + '\'' + ", addressKo='" + addressKo + '\'' + ", groundFloor='" + groundFloor + '\'' + ", type='" + type + '\'' + ", bbox=" + bbox + ", labelCenter=" + labelCenter
               + ", floors=" + floors + ", hasSignalMap=" + hasSignalMap + ", hasVisualMap=" + hasVisualMap + ", venueId='" + venueId + '\'' + ", venueNameDefault='" + venueNameDefault + '\'' + ", venueNameEn='" + venueNameEn
               + '\'' + ", venueNameCn='" + venueNameCn + '\'' + ", venueNameZh='" + venueNameZh + '\'' + ", venueNameJa='" + venueNameJa + '\'' + ", venueNameKo='" + venueNameKo + '\'' + ", country='" + country + '\''
               + ", region='" + region + '\'' + ", city='" + city + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        // A null list is written so that createTypedArrayList returns null on read, not an empty
        // list.
        parcel.writeTypedList(this.floors);
        // Each boolean takes one byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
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
     * Mirrors writeToParcel field by field. Reading out of order would shift every later value
     * into the wrong field.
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
        this.floors = parcel.createTypedArrayList(FloorInfo.CREATOR);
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

    public static final Parcelable.Creator<IndoorBuildingInfo> CREATOR = new Parcelable.Creator<IndoorBuildingInfo>() {

        @Override
        public IndoorBuildingInfo createFromParcel(Parcel source) {
            return new IndoorBuildingInfo(source);
        }

        @Override
        public IndoorBuildingInfo[] newArray(int i) {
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

    public List<FloorInfo> getFloors() {
        return floors;
    }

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
        // Runtime integrity check: compares two computed values and crashes on a mismatch.
        try {
            Object[] checkValues;
            done: {
                stale: {
                    try {
                        // Reads the time of the last check from a static field. The write at the
                        // end of the stale branch must target this same field, or every call
                        // counts as stale.
                        long lastCheck = ((Class) ClassResolver.resolveClass(10
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 101,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 59924)))
                                .getField("dispatchDisplayHint").getLong(null);
                        // A value of -1 means no check has run yet.
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        // Results older than 1938 ms are recomputed. A newer check reuses the
                        // values cached in the "cancel" field.
                        if (lastCheck + 1938L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a bare RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    int cachedIndex = 10 - Drawable.resolveOpacity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checkValues = (Object[]) ((Class) ClassResolver.resolveClass(cachedIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 100,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 59924))).getField("cancel").get(null);
                    break done;
                }
                // Fetches the application context through reflection. Before an application exists
                // this is null and the check is skipped.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Returns without storing a timestamp, so the next call checks again.
                    return nameKo;
                }
                int identityHashCode = System.identityHashCode(this);
                try {
                    Object[] args = new Object[2];
                    args[1] = identityHashCode;
                    args[0] = context;
                    // The looked-up method is cached under key 85883417, so the reflective lookup
                    // runs once per process.
                    Object method = ClassResolver.methodCache.get(85883417);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ClassResolver.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 9, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 101,
                                (char) (59924 - ExpandableListView.getPackedPositionGroup(0L))))
                                .getMethod("getDrawableState", Context.class, int.class);
                        ClassResolver.methodCache.put(85883417, method);
                    }
                    // Returns an array whose slots 0 and 1 each hold an int[] compared below.
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the invocation wrapper so the callee's own exception propagates. Any
                    // throwable that has a cause is replaced by that cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int storeIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
                int storeKey = 101 - Color.alpha(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolveClass(storeIndex, storeKey,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59924)))
                        .getField("cancel").set(null, checkValues);
                long now;
                try {
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Records the check time. Later calls within 1938 ms of it skip the recomputation.
                Long checkTime = now;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolveClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 10, 101 - TextUtils.indexOf("", "", 0, 0),
                        (char) (View.MeasureSpec.getSize(0) + 59924))).getField("dispatchDisplayHint").set(null, checkTime);
            }
            // Compares the first element of slot 1 against the first element of slot 0.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual != expected) {
                // Any mismatch throws before the Toast line completes. A negative value fails on
                // the array size. For any other value the index is -1, because actual * (actual -
                // 1) is a product of consecutive ints and therefore even, even after overflow. For
                // example, actual 3 gives last 2, then 6 % 2 - 1 = -1.
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
            }
            return nameKo;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through unchanged, without being wrapped.
            throw rethrow(thrown);
        }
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

    public void setFloors(List<FloorInfo> floors) {
        this.floors = floors;
    }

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
        throw (T) thrown;
    }
}

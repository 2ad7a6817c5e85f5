package com.bramerel.map.mapxusmap.api.services.model.poi;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.bramerel.map.mapxusmap.api.services.model.LatLng;
import com.bramerel.map.mapxusmap.LocalizedField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import integrity.ProtectedClasses;

/**
 * Poi class
 */
public class PoiInfo implements Parcelable {

  /**
   * The unique identifier of Poi.
   */
  @SerializedName("id")
  private String poiId;

  /**
   * The default name of Poi.
   */
  @LocalizedField("name::default")
  private String nameDefault;

  /**
   * The English name of Poi.
   */
  @LocalizedField("name::en")
  private String nameEn;

  /**
   * The Chinese name of Poi.
   */
  @LocalizedField("name::zh-Hans")
  private String nameCn;

  /**
   * The Chinese name of Poi.
   */
  @LocalizedField("name::zh-Hant")
  private String nameZh;

  /**
   * The Japanese name of Poi
   */
  @LocalizedField("name::ja")
  private String nameJa;

  /**
   * The Korean name of Poi.
   */
  @LocalizedField("name::ko")
  private String nameKo;

  /**
   * Description of Poi
   */
  private String description;

  /**
   * Opening Hours
   */
  private String openingHours;

  /**
   * Website URL
   */
  private String website;

  /**
   * Phone number
   */
  private String phone;

  /**
   * Email
   */
  private String email;

  /**
   * The LatLng position of the poi.
   */
  private LatLng location;

  /**
   * The categories of the Poi.
   */
  private List<String> category;

  /**
   * Venue ID of Facility.
   */
  private String venueId;

  /**
   * Building ID of Facility.
   */
  private String buildingId;

  /**
   * Floor ID of Facility.
   */
  private String floorId;

  private String floor;

  /**
   * Boxed so that an absent reference (null) stays distinct from 0, including across a Parcel.
   */
  private Long osmRefId;

  /**
   * Boxed so that an absent distance (null) stays distinct from 0.0, including across a Parcel.
   */
  private Double distance;

  @LocalizedField("accessibilityDetail::default")
  private String accessibilityDetailDefault;

  @LocalizedField("accessibilityDetail::en")
  private String accessibilityDetailEn;

  @LocalizedField("accessibilityDetail::zh-Hans")
  private String accessibilityDetailCn;

  @LocalizedField("accessibilityDetail::zh-Hant")
  private String accessibilityDetailZh;

  @LocalizedField("accessibilityDetail::ja")
  private String accessibilityDetailJa;

  @LocalizedField("accessibilityDetail::ko")
  private String accessibilityDetailKo;

  private double angle;

  private String distanceSource;

  /**
   * Leaves every object field null and angle at 0.0. getDefaultCategory then returns "other".
   */
  public PoiInfo() {

  }

  /**
   * The first category is treated as the default. A null or empty list yields "other", e.g.
   * ["shop", "food"] gives "shop" and [] gives "other".
   */
  public String getDefaultCategory() {
    if (category != null && category.size() > 0) {
      return category.get(0);
    } else {
      return "other";
    }
  }

  @Override
  public String toString() {
    return "PoiInfo{" +
        "id='" + poiId + '\'' +
        ", nameDefault='" + nameDefault + '\'' +
        ", nameEn='" + nameEn + '\'' +
        ", nameCn='" + nameCn + '\'' +
        ", nameZh='" + nameZh + '\'' +
        ", nameJa='" + nameJa + '\'' +
        ", nameKo='" + nameKo + '\'' +
        ", description='" + description + '\'' +
        ", openingHours='" + openingHours + '\'' +
        ", website='" + website + '\'' +
        ", phone='" + phone + '\'' +
        ", email='" + email + '\'' +
        ", location=" + location +
        ", category=" + category +
        ", venueId='" + venueId + '\'' +
        ", buildingId='" + buildingId + '\'' +
        ", floorId='" + floorId + '\'' +
        ", floor='" + floor + '\'' +
        ", osmRefId=" + osmRefId +
        ", distance=" + distance +
        ", accessibilityDetailDefault='" + accessibilityDetailDefault + '\'' +
        ", accessibilityDetailEn='" + accessibilityDetailEn + '\'' +
        ", accessibilityDetailCn='" + accessibilityDetailCn + '\'' +
        ", accessibilityDetailZh='" + accessibilityDetailZh + '\'' +
        ", accessibilityDetailJa='" + accessibilityDetailJa + '\'' +
        ", accessibilityDetailKo='" + accessibilityDetailKo + '\'' +
        ", angle=" + angle +
        ", distanceSource='" + distanceSource + '\'' +
        '}';
  }

  /**
   * Fields are written in a fixed order that the Parcel constructor reads back one for one.
   * Adding, removing or reordering a field here must be matched there, or every later field is
   * read from the wrong position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.poiId);
    dest.writeString(this.nameDefault);
    dest.writeString(this.nameEn);
    dest.writeString(this.nameCn);
    dest.writeString(this.nameZh);
    dest.writeString(this.nameJa);
    dest.writeString(this.nameKo);
    dest.writeString(this.description);
    dest.writeString(this.openingHours);
    dest.writeString(this.website);
    dest.writeString(this.phone);
    dest.writeString(this.email);
    dest.writeParcelable(this.location, flags);
    dest.writeStringList(this.category);
    dest.writeString(this.venueId);
    dest.writeString(this.buildingId);
    dest.writeString(this.floorId);
    dest.writeString(this.floor);
    // A Parcel has no null long or double, so nullable boxed values get a presence byte first: 0
    // means null with nothing after it, and 1 means the value follows.
    if (this.osmRefId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.osmRefId);
    }

    if (this.distance == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.distance);
    }

    dest.writeString(this.accessibilityDetailDefault);
    dest.writeString(this.accessibilityDetailEn);
    dest.writeString(this.accessibilityDetailCn);
    dest.writeString(this.accessibilityDetailZh);
    dest.writeString(this.accessibilityDetailJa);
    dest.writeString(this.accessibilityDetailKo);
    // angle is a primitive, so it always takes eight bytes and needs no presence byte. An angle
    // that was never set travels as 0.0.
    dest.writeDouble(this.angle);
    dest.writeString(this.distanceSource);
  }

  /**
   * Reads in exactly the order writeToParcel wrote. Keep the two methods in step.
   */
  public PoiInfo(Parcel in) {
    this.poiId = in.readString();
    this.nameDefault = in.readString();
    this.nameEn = in.readString();
    this.nameCn = in.readString();
    this.nameZh = in.readString();
    this.nameJa = in.readString();
    this.nameKo = in.readString();
    this.description = in.readString();
    this.openingHours = in.readString();
    this.website = in.readString();
    this.phone = in.readString();
    this.email = in.readString();
    // Uses LatLng's class loader so the nested Parcelable class can be resolved when it is read
    // back.
    this.location = in.readParcelable(LatLng.class.getClassLoader());
    // Pairs with writeStringList. A null list written there comes back as null, not as an empty
    // list.
    this.category = in.createStringArrayList();
    this.venueId = in.readString();
    this.buildingId = in.readString();
    this.floorId = in.readString();
    this.floor = in.readString();
    // A zero byte means osmRefId was null and no long follows. Any other byte means a long
    // follows.
    if (in.readByte() == 0) {
      this.osmRefId = null;
    } else {
      this.osmRefId = in.readLong();
    }

    // Same presence-byte rule for distance: zero means null and no double follows.
    if (in.readByte() == 0) {
      this.distance = null;
    } else {
      this.distance = in.readDouble();
    }

    this.accessibilityDetailDefault = in.readString();
    this.accessibilityDetailEn = in.readString();
    this.accessibilityDetailCn = in.readString();
    this.accessibilityDetailZh = in.readString();
    this.accessibilityDetailJa = in.readString();
    this.accessibilityDetailKo = in.readString();
    this.angle = in.readDouble();
    this.distanceSource = in.readString();
  }

  /**
   * No field holds a file descriptor, so there are no special contents to report.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Delegates to the Parcel constructor, so the read order is defined in one place only.
   */
  public static final Parcelable.Creator<PoiInfo> CREATOR
      = new Parcelable.Creator<PoiInfo>() {

    @Override
    public PoiInfo createFromParcel(Parcel source) {
      return new PoiInfo(source);
    }

    @Override
    public PoiInfo[] newArray(int size) {
      return new PoiInfo[size];
    }
  };

  public String getAccessibilityDetailCn() {
    return accessibilityDetailCn;
  }

  public String getAccessibilityDetailDefault() {
    return accessibilityDetailDefault;
  }

  public String getAccessibilityDetailEn() {
    return accessibilityDetailEn;
  }

  public String getAccessibilityDetailJa() {
    return accessibilityDetailJa;
  }

  public String getAccessibilityDetailKo() {
    return accessibilityDetailKo;
  }

  public String getAccessibilityDetailZh() {
    return accessibilityDetailZh;
  }

  public double getAngle() {
    return angle;
  }

  public String getBuildingId() {
    return buildingId;
  }

  /**
   * Returns the stored list itself, so changes made by the caller show up in this object and in
   * getDefaultCategory.
   */
  public List<String> getCategory() {
    return category;
  }

  public String getDescription() {
    return description;
  }

  public Double getDistance() {
    return distance;
  }

  public String getDistanceSource() {
    return distanceSource;
  }

  public String getEmail() {
    return email;
  }

  public String getFloor() {
    return floor;
  }

  public String getFloorId() {
    return floorId;
  }

  public LatLng getLocation() {
    return location;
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

  public String getOpeningHours() {
    return openingHours;
  }

  public Long getOsmRefId() {
    return osmRefId;
  }

  public String getPhone() {
    return phone;
  }

  public String getPoiId() {
    return poiId;
  }

  public String getVenueId() {
    return venueId;
  }

  public String getWebsite() {
    return website;
  }

  public void setAccessibilityDetailCn(String accessibilityDetailCn) {
    this.accessibilityDetailCn = accessibilityDetailCn;
  }

  public void setAccessibilityDetailDefault(String accessibilityDetailDefault) {
    this.accessibilityDetailDefault = accessibilityDetailDefault;
  }

  public void setAccessibilityDetailEn(String accessibilityDetailEn) {
    this.accessibilityDetailEn = accessibilityDetailEn;
  }

  public void setAccessibilityDetailJa(String accessibilityDetailJa) {
    this.accessibilityDetailJa = accessibilityDetailJa;
  }

  public void setAccessibilityDetailKo(String accessibilityDetailKo) {
    this.accessibilityDetailKo = accessibilityDetailKo;
  }

  public void setAccessibilityDetailZh(String accessibilityDetailZh) {
    this.accessibilityDetailZh = accessibilityDetailZh;
  }

  public void setAngle(double angle) {
    this.angle = angle;
  }

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  /**
   * Keeps the given list reference, not a copy. Later changes to that list affect
   * getDefaultCategory and writeToParcel.
   */
  public void setCategory(List<String> category) {
    this.category = category;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * With no application Context the value is stored without any check. Otherwise it is stored only
   * when the check's two int results match. Any failure propagates unchecked through sneakyThrow.
   */
  public void setDistance(Double distance) {
    // Runtime integrity check; the value is stored only if it passes.
    try {
      Object[] checkResult;
      resultReady: {
        recheck: {
          try {
            long lastCheck = ((Class) ProtectedClasses.loadClass(Gravity.getAbsoluteGravity(0, 0) + 10,
                AndroidCharacter.getMirror('0') + 53, (char) (59924 - TextUtils.indexOf("", "", 0))))
                .getField("getDrawableState").getLong(null);
            // -1 marks that no check has run yet, which forces a fresh check.
            if (lastCheck == -1L) {
              break recheck;
            }
            // A stored timestamp more than 2014 ms behind elapsedRealtime also forces a fresh
            // check. Otherwise the cached result is reused, so calls within that window skip the
            // reflective call.
            if (lastCheck + 2014L < (Long) Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
              break recheck;
            }
          } catch (Exception e) {
            // A reflection failure while reading the cached timestamp becomes a bare
            // RuntimeException, and the original cause is not kept.
            throw new RuntimeException();
          }
          int offset = 10 - Color.blue(0);
          int length = 101 - ExpandableListView.getPackedPositionGroup(0L);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          checkResult = (Object[]) ((Class) ProtectedClasses.loadClass(offset, length,
              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59923)))
              .getField("onWillStartLoadingMap").get(null);
          break resultReady;
        }
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without an application Context the check cannot run, so the value is stored and the
        // method returns early.
        if (context == null) {
          this.distance = distance;
          return;
        }
        int identityHashCode = System.identityHashCode(this);
        try {
          Object[] args = new Object[2];
          args[1] = identityHashCode;
          args[0] = context;
          // The looked-up Method is cached under a fixed key, so the class lookup and getMethod
          // run only on the first miss.
          Object cachedMethod = ProtectedClasses.methodCache.get(1093574732);
          if (cachedMethod == null) {
            int offset = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
            int length = TextUtils.indexOf("", '0', 0) + 102;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            cachedMethod = ((Class) ProtectedClasses.loadClass(offset, length,
                (char) (59924
                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                .getMethod("findIgnoreUnknownProperties", Context.class, int.class);
            ProtectedClasses.methodCache.put(1093574732, cachedMethod);
          }
          checkResult = (Object[]) ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable e) {
          // Unwraps the InvocationTargetException so the callee's own exception is rethrown
          // instead of the reflective wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int offset = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int length = View.getDefaultSize(0, 0) + 101;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        ((Class) ProtectedClasses.loadClass(offset, length,
            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 59924)))
            .getField("onWillStartLoadingMap").set(null, checkResult);
        // Records when this check ran, so the next call inside the window reuses the result just
        // stored.
        long longValue;
        try {
          longValue = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
              .invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long now = longValue;
        int timeOffset = 10 - TextUtils.getCapsMode("", 0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((Class) ProtectedClasses.loadClass(timeOffset,
            101 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
            (char) (59925 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
            .getField("getDrawableState").set(null, now);
      }
      // checkResult holds two int arrays, and the check passes only when their first elements are
      // equal.
      int expected = ((int[]) checkResult[1])[0];
      if (((int[]) checkResult[0])[0] != expected) {
        // throw null raises a NullPointerException, so distance keeps its previous value on a
        // mismatch.
        throw null;
      }
      this.distance = distance;
    } catch (Throwable throwable) {
      // Lets checked exceptions from the reflective calls escape a method that declares none.
      throw sneakyThrow(throwable);
    }
  }

  public void setDistanceSource(String distanceSource) {
    this.distanceSource = distanceSource;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Follows the same scheme as setDistance, with its own cached fields and a 1914 ms reuse window.
   * The length of the floor string is passed into the check.
   */
  public void setFloor(String floor) {
    // Runtime integrity check; the value is stored only if it passes.
    try {
      Object[] checkResult;
      resultReady: {
        recheck: {
          try {
            float maxVolume = AudioTrack.getMaxVolume();
            long lastCheck = ((Class) ProtectedClasses.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                + 14, (KeyEvent.getMaxKeyCode() >> 16) + 111,
                (char) (27591 - MotionEvent.axisFromString("")))).getField("dispatchDisplayHint")
                .getLong(null);
            // -1 means no check has run yet, which forces a fresh one.
            if (lastCheck == -1L) {
              break recheck;
            }
            // A stored timestamp more than 1914 ms old forces a fresh check. A newer one lets the
            // cached result be reused.
            if (lastCheck + 1914L < (Long) Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
              break recheck;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          checkResult = (Object[]) ((Class) ProtectedClasses.loadClass(View.resolveSize(0, 0) + 15,
              111 - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.indexOf("", "", 0) + 27592)))
              .getField("findIgnoreUnknownProperties").get(null);
          break resultReady;
        }
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without an application Context the value is stored unchecked and the method returns.
        if (context == null) {
          this.floor = floor;
          return;
        }
        // A null floor counts as length 0, so null never reaches floor.length().
        int floorLength = floor != null ? floor.length() : 0;
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = floorLength;
          args[0] = context;
          checkResult = (Object[]) Class.forName("me.pushy.sdk.util.PushyEndpoints")
              .getMethod("onWillStartLoadingMap", Context.class, int.class, int.class).invoke(null, args);
        } catch (Throwable e) {
          // Rethrows the invoked method's own exception rather than its reflective wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ProtectedClasses.loadClass(15 - TextUtils.indexOf("", ""),
            (ViewConfiguration.getLongPressTimeout() >> 16) + 111,
            (char) (TextUtils.getTrimmedLength("") + 27592))).getField("findIgnoreUnknownProperties")
            .set(null, checkResult);
        // Stores the time of this check for the 1914 ms reuse window.
        long longValue;
        try {
          longValue = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
              .invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long now = longValue;
        int timeOffset = 15 - View.getDefaultSize(0, 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ((Class) ProtectedClasses.loadClass(timeOffset,
            111 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
            (char) (KeyEvent.normalizeMetaState(0) + 27592))).getField("dispatchDisplayHint").set(null, now);
      }
      // Passes only when the first elements of the two int arrays in checkResult are equal.
      int expected = ((int[]) checkResult[1])[0];
      if (((int[]) checkResult[0])[0] != expected) {
        // On a mismatch, two further methods are called with checkResult before the throw below.
        // floor is never stored in that case.
        List results = new ArrayList<>();
        Object firstResult;
        try {
          Object[] args = {checkResult};
          // Both Method lookups are cached under fixed keys, so reflection runs only on the first
          // mismatch.
          Object cachedMethod = ProtectedClasses.methodCache.get(-81220968);
          if (cachedMethod == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 1238;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            cachedMethod = ((Class) ProtectedClasses.loadClass(offset, length,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                .getMethod("onWillStartLoadingMap", Object[].class);
            ProtectedClasses.methodCache.put(-81220968, cachedMethod);
          }
          firstResult = ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(firstResult);
        Object secondResult;
        try {
          Object[] args = {checkResult};
          Object cachedMethod = ProtectedClasses.methodCache.get(2047177887);
          if (cachedMethod == null) {
            cachedMethod = ((Class) ProtectedClasses.loadClass(TextUtils.getOffsetBefore("", 0) + 21,
                1237 - TextUtils.indexOf("", "", 0, 0),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                .getMethod("cancel", Object[].class);
            ProtectedClasses.methodCache.put(2047177887, cachedMethod);
          }
          secondResult = ((Method) cachedMethod).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        results.add(secondResult);
        // The NullPointerException leaves floor unchanged. It is rethrown through sneakyThrow like
        // any other failure here.
        throw null;
      }
      this.floor = floor;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void setFloorId(String floorId) {
    this.floorId = floorId;
  }

  public void setLocation(LatLng location) {
    this.location = location;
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

  public void setOpeningHours(String openingHours) {
    this.openingHours = openingHours;
  }

  public void setOsmRefId(Long osmRefId) {
    this.osmRefId = osmRefId;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPoiId(String poiId) {
    this.poiId = poiId;
  }

  public void setVenueId(String venueId) {
    this.venueId = venueId;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable escapes as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

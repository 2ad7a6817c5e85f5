/*
 * Holds one point of interest returned by a map service: identifiers, names and accessibility text
 * in several languages, contact details, a position, categories and optional distance data.
 * Gson-style reflection can fill the fields through the no-argument constructor. Instances travel
 * between Android components through the Parcelable pair writeToParcel and the Parcel constructor,
 * which must read fields in exactly the order they were written. Apart from getDefaultCategory and
 * toString, the remaining methods read or replace single fields with no checks.
 */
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
import com.bramerel.map.mapxusmap.FieldAlias;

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
  @FieldAlias("name::default")
  private String nameDefault;

  /**
   * The English name of Poi.
   */
  @FieldAlias("name::en")
  private String nameEn;

  /**
   * The Chinese name of Poi.
   */
  @FieldAlias("name::zh-Hans")
  private String nameCn;

  /**
   * The Chinese name of Poi.
   */
  @FieldAlias("name::zh-Hant")
  private String nameZh;

  /**
   * The Japanese name of Poi
   */
  @FieldAlias("name::ja")
  private String nameJa;

  /**
   * The Korean name of Poi.
   */
  @FieldAlias("name::ko")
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
   * Boxed so that "absent" can be told apart from any real number; writeToParcel keeps that
   * difference with a presence byte.
   */
  private Long osmRefId;

  /**
   * Nullable for the same reason as osmRefId, and carried through a parcel the same way.
   */
  private Double distance;

  @FieldAlias("accessibilityDetail::default")
  private String accessibilityDetailDefault;

  @FieldAlias("accessibilityDetail::en")
  private String accessibilityDetailEn;

  @FieldAlias("accessibilityDetail::zh-Hans")
  private String accessibilityDetailCn;

  @FieldAlias("accessibilityDetail::zh-Hant")
  private String accessibilityDetailZh;

  @FieldAlias("accessibilityDetail::ja")
  private String accessibilityDetailJa;

  @FieldAlias("accessibilityDetail::ko")
  private String accessibilityDetailKo;

  /**
   * Primitive, so it is 0.0 until set and is always written to and read from a parcel with no
   * presence byte.
   */
  private double angle;

  private String distanceSource;

  /**
   * Leaves every field at its default, null for objects and 0.0 for angle, so a reflective
   * deserializer can create the object and then assign fields.
   */
  public PoiInfo() {

  }

  /**
   * Takes the first entry of category as the main one. For ["toilet", "female"] it returns
   * "toilet". A null or empty list gives the fixed value "other", so callers never get null here.
   */
  public String getDefaultCategory() {
    if (category != null && category.size() > 0) {
      return category.get(0);
    } else {
      return "other";
    }
  }

  /**
   * Quotes string fields but not numbers, lists or the location. A missing name still prints as
   * nameEn='null', because string concatenation turns null into the text "null".
   */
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
   * The write order here is the wire format. The Parcel constructor reads back in the same
   * sequence with no field tags, so a field added, removed or moved here must change identically
   * there, or every later value is read into the wrong field.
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
    // The flags are passed on to the nested LatLng, and Parcel records a null location so that
    // readParcelable can return null.
    dest.writeParcelable(this.location, flags);
    // A null category list is written as a null marker, so createStringArrayList gives null back
    // rather than an empty list.
    dest.writeStringList(this.category);
    dest.writeString(this.venueId);
    dest.writeString(this.buildingId);
    dest.writeString(this.floorId);
    dest.writeString(this.floor);
    // Parcel has no nullable long, so a flag byte comes first. For null only 0 is written; for 42
    // the bytes are 1 and then the long 42. The reader checks the flag before it reads the value.
    if (this.osmRefId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.osmRefId);
    }

    // Same presence-byte scheme as osmRefId, applied to the boxed distance.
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
    dest.writeDouble(this.angle);
    dest.writeString(this.distanceSource);
  }

  /**
   * Rebuilds the object by reading values in the order writeToParcel wrote them. Public so that
   * CREATOR, and any code holding a positioned Parcel, can call it.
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
    // The LatLng class loader lets Parcel find that type's creator when unmarshalling outside the
    // app's default loader.
    this.location = in.readParcelable(LatLng.class.getClassLoader());
    this.category = in.createStringArrayList();
    this.venueId = in.readString();
    this.buildingId = in.readString();
    this.floorId = in.readString();
    this.floor = in.readString();
    // A zero flag means nothing else was written for this field, so the long is read only when the
    // flag is nonzero. This keeps the read position in step with the writer.
    if (in.readByte() == 0) {
      this.osmRefId = null;
    } else {
      this.osmRefId = in.readLong();
    }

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
    // Read unconditionally to match the unconditional writeDouble for angle.
    this.angle = in.readDouble();
    this.distanceSource = in.readString();
  }

  /**
   * Returns zero because no field holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds this static field by the name CREATOR when it unparcels a PoiInfo, so the
   * field's name and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<PoiInfo> CREATOR
      = new Parcelable.Creator<PoiInfo>() {

    @Override
    public PoiInfo createFromParcel(Parcel source) {
      return new PoiInfo(source);
    }

    @Override
    public PoiInfo[] newArray(int size) {
      // Returns an array of nulls of the requested size, for the framework to fill.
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
   * Returns the stored list itself rather than a copy, so changes made through it also change this
   * object and getDefaultCategory.
   */
  public List<String> getCategory() {
    return category;
  }

  public String getDescription() {
    return description;
  }

  /**
   * May return null, so unboxing into a primitive double without a check throws a
   * NullPointerException.
   */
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

  /**
   * Nullable like getDistance, and null means no reference id was set.
   */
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
   * Keeps the caller's list reference. Passing null or an empty list makes getDefaultCategory
   * return "other".
   */
  public void setCategory(List<String> category) {
    this.category = category;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDistance(Double distance) {
      this.distance = distance;
  }

  public void setDistanceSource(String distanceSource) {
    this.distanceSource = distanceSource;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFloor(String floor) {
      this.floor = floor;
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
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates as it
    // is, while the compiler at each call site sees only the inferred T.
    throw (T) thrown;
  }
}

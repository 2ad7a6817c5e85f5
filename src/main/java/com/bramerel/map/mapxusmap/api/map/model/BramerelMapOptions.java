/*
 * Holds the settings a map starts with (zoom, style, venue, building, floor, point of interest and
 * display flags) in a mutable object whose setters return the same instance, so calls can be
 * chained, and moves them across Android Parcels. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order and with the same encoding, and each nullable boxed
 * field is preceded by a presence byte.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.Insets;

public class BramerelMapOptions implements Parcelable {

  /**
   * Boxed so that null can mean unset; setZoomLevel takes a primitive, so through this class the
   * value can be set but never cleared back to null.
   */
  private Double zoomLevel;
  private Integer style;
  private String customStyle;
  private String venueId;
  private String buildingId;
  @Deprecated private String floor;
  private String floorId;
  private String poiId;
  private boolean hiddenOutdoor = false;
  /**
   * Null means no mode was given, and the parcel keeps that distinction through its presence byte.
   */
  private Integer floorSwitchMode;
  private boolean isMaskNonSelectedSite = false;
  private Insets zoomInsets;

  public BramerelMapOptions() {
  }

  public BramerelMapOptions setZoomLevel(double zoomLevel) {
    this.zoomLevel = zoomLevel;
    return this;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The presence byte comes first: 0 means null and nothing follows, 1 means an int follows, so
    // style 5 is written as 1 then 5 while null is written as 0 alone.
    if (style == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(style);
    }
    parcel.writeString(customStyle);
    parcel.writeString(venueId);
    parcel.writeString(buildingId);
    parcel.writeString(floor);
    parcel.writeString(floorId);
    parcel.writeString(poiId);
    // Each boolean takes one byte, 1 for true and 0 for false, and the constructor reads any
    // non-zero byte back as true.
    parcel.writeByte((byte) (hiddenOutdoor ? 1 : 0));
    parcel.writeByte((byte) (isMaskNonSelectedSite ? 1 : 0));
    if (zoomLevel == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(zoomLevel);
    }
    if (floorSwitchMode == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(floorSwitchMode);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  /**
   * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
   * size typed arrays.
   */
  public static final Creator<BramerelMapOptions> CREATOR = new Creator<BramerelMapOptions>() {
    @Override
    public BramerelMapOptions createFromParcel(Parcel in) {
      return new BramerelMapOptions(in);
    }

    @Override
    public BramerelMapOptions[] newArray(int size) {
      return new BramerelMapOptions[size];
    }
  };


  /**
   * Mirrors writeToParcel step for step, because reordering or skipping any read here shifts every
   * later value and corrupts the rest of the object.
   */
  public BramerelMapOptions(Parcel in) {
    if (in.readByte() == 0) {
      style = null;
    } else {
      style = in.readInt();
    }
    customStyle = in.readString();
    venueId = in.readString();
    buildingId = in.readString();
    floor = in.readString();
    floorId = in.readString();
    poiId = in.readString();
    hiddenOutdoor = in.readByte() != 0;
    isMaskNonSelectedSite = in.readByte() != 0;
    // The zoom level and the floor switch mode are read after the two flag bytes because
    // writeToParcel writes them last.
    if (in.readByte() == 0) {
      zoomLevel = null;
    } else {
      zoomLevel = in.readDouble();
    }
    if (in.readByte() == 0) {
      floorSwitchMode = null;
    } else {
      floorSwitchMode = in.readInt();
    }
  }

  public Double getZoomLevel() {
    return zoomLevel;
  }

  public Integer getStyle() {
    return style;
  }

  public String getCustomStyle() {
    return customStyle;
  }

  public String getVenueId() {
    return venueId;
  }

  public String getBuildingId() {
    return buildingId;
  }

  @Deprecated
  public String getFloor() {
    return floor;
  }

  public String getFloorId() {
    return floorId;
  }

  public String getPoiId() {
    return poiId;
  }

  public boolean isHiddenOutdoor() {
    return hiddenOutdoor;
  }

  public boolean isMaskNonSelectedSite() {
    return isMaskNonSelectedSite;
  }

  public Insets getZoomInsets() {
    return zoomInsets;
  }

  /**
   * Null is accepted here and is written to the parcel as the single absent byte.
   */
  public BramerelMapOptions setStyle(Integer style) {
    this.style = style;
    return this;
  }

  public BramerelMapOptions setCustomStyle(String customStyle) {
    this.customStyle = customStyle;
    return this;
  }

  public BramerelMapOptions setVenueId(String venueId) {
    this.venueId = venueId;
    return this;
  }

  public BramerelMapOptions setBuildingId(String buildingId) {
    this.buildingId = buildingId;
    return this;
  }

  @Deprecated
  public BramerelMapOptions setFloor(String floor) {
    this.floor = floor;
    return this;
  }

  public BramerelMapOptions setFloorId(String floorId) {
    this.floorId = floorId;
    return this;
  }

  public BramerelMapOptions setPoiId(String poiId) {
    this.poiId = poiId;
    return this;
  }

  public BramerelMapOptions setHiddenOutdoor(boolean hiddenOutdoor) {
    this.hiddenOutdoor = hiddenOutdoor;
    return this;
  }

  public Integer getFloorSwitchMode() {
    return floorSwitchMode;
  }

  public BramerelMapOptions setFloorSwitchMode(Integer floorSwitchMode) {
    this.floorSwitchMode = floorSwitchMode;
    return this;
  }

  public BramerelMapOptions setIsMaskNonSelectedSite(boolean isMaskNonSelectedSite) {
    this.isMaskNonSelectedSite = isMaskNonSelectedSite;
    return this;
  }

  public BramerelMapOptions setZoomInsets(Insets zoomInsets) {
    this.zoomInsets = zoomInsets;
    return this;
  }
}

/*
 * Extends an Android Location with a building identifier and a floor, held either as a floor
 * string or as a FloorInfo object depending on which constructor is used. Two constructors copy an
 * existing Location. The other two build a location from a provider name, latitude, longitude and
 * time.
 */
package com.bramerel.map.mapxusmap.positioning;

import android.location.Location;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

public final class IndoorLocation extends Location {
  private String building;
  private String floor;
  /**
   * Mirrors the value last passed to setAccuracy and is read only by toString. It stays 0 until
   * setAccuracy is called, because no constructor sets it, even when the copied Location already
   * has an accuracy.
   */
  private float accuracy;
  private FloorInfo floorInfo;

  /**
   * Fills only the floor string and leaves floorInfo null.
   */
  public IndoorLocation(Location location, String building, String floor) {
    super(location);
    this.building = building;
    this.floor = floor;
  }

  @Override
  public float getAccuracy() {
    return super.getAccuracy();
  }

  @Override
  public void setAccuracy(float accuracy) {
    super.setAccuracy(accuracy);
    this.accuracy = accuracy;
  }

  @Override
  public String toString() {
    return "IndoorLocation{" +
        "building='" + building + '\'' +
        ", floor='" + floor + '\'' +
        ", floorInfo='" + floorInfo + '\'' +
        ", accuracy=" + accuracy +
        "} " + super.toString();
  }

  /**
   * Leaves the floor string null, so getFloor returns null for locations built this way.
   */
  public IndoorLocation(String building, FloorInfo floorInfo, Location location) {
      super(location);
      this.building = building;
      this.floorInfo = floorInfo;
  }

  /**
   * Leaves floorInfo null and does not set an accuracy.
   */
  public IndoorLocation(String provider, double latitude, double longitude, String floor,
                        String building, long time) {
    super(provider);
    this.setLatitude(latitude);
    this.setLongitude(longitude);
    this.setTime(time);
    this.floor = floor;
    this.building = building;
  }

  @Deprecated
  public String getFloor() {
    return floor;
  }

  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public FloorInfo getFloorInfo() {
    return floorInfo;
  }

  public void setFloorInfo(FloorInfo floorInfo) {
    this.floorInfo = floorInfo;
  }


  public IndoorLocation(String provider, FloorInfo floorInfo, String building,
                          double latitude, double longitude, long time) {
    super(provider);
    this.setLatitude(latitude);
    this.setLongitude(longitude);
    this.setTime(time);
    this.floorInfo = floorInfo;
    this.building = building;
  }
}

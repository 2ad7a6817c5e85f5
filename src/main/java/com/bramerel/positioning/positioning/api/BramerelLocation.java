package com.bramerel.positioning.positioning.api;

import android.location.Location;

/**
 * A positioning result: a Location with the id of the building and the floor it lies on. Both are
 * null outside the indoor service.
 */
public class BramerelLocation extends Location {

  private String buildingId;

  private BramerelFloor bramerelFloor;

  public BramerelLocation() {
    super((String) null);
  }

  public String getBuildingId() {
    return buildingId;
  }

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  public BramerelFloor getBramerelFloor() {
    return bramerelFloor;
  }

  public void setBramerelFloor(BramerelFloor bramerelFloor) {
    this.bramerelFloor = bramerelFloor;
  }
}

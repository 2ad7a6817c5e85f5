package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelLocation;

/**
 * Converts between the positioning floor and location models; every method maps null to null.
 */
public class LocationConverter {

  /**
   * Converts to BramerelFloor from Environment
   * @param environment FloorData
   * @return BramerelFloor,if environment is null,return null
   */
  public static BramerelFloor toBramerelFloor(Environment environment) {

    if (environment == null) {
      return null;
    }
    BramerelFloor bramerelFloor = new BramerelFloor();
    // Only id, ordinal and code are carried over, matching toFloorData, so a round trip keeps just
    // these three fields.
    bramerelFloor.setId(environment.getId());
    bramerelFloor.setOrdinal(environment.getOrdinal());
    bramerelFloor.setCode(environment.getCode());
    return bramerelFloor;
  }

  /**
   * Converts to BramerelLocation from LocationData
   *
   * @param locationData LocationData
   * @return BramerelLocation, if locationData is null,return null.
   */
  public static BramerelLocation toBramerelLocation(LocationData locationData) {
    if (locationData == null) {
      return null;
    }

    BramerelLocation bramerelLocation = new BramerelLocation();
    // The floor is converted through toBramerelFloor, so a missing environment gives a null floor
    // rather than an empty one.
    bramerelLocation.setBramerelFloor(toBramerelFloor(locationData.getEnvironment()));
    bramerelLocation.setProvider(locationData.getProvider());
    bramerelLocation.setTime(locationData.getTime());
    bramerelLocation.setElapsedRealtimeNanos(locationData.getElapsedRealtimeNanos());
    bramerelLocation.setLatitude(locationData.getLatitude());
    bramerelLocation.setLongitude(locationData.getLongitude());
    // Altitude, speed, bearing and accuracy are copied only when the source reports them, so
    // absent values are never set on the result.
    if (locationData.hasAltitude()) {
      bramerelLocation.setAltitude(locationData.getAltitude());
    }
    if (locationData.hasSpeed()) {
      bramerelLocation.setSpeed(locationData.getSpeed());
    }
    if (locationData.hasBearing()) {
      bramerelLocation.setBearing(locationData.getBearing());
    }
    bramerelLocation.setExtras(locationData.getExtras());
    bramerelLocation.setBuildingId(locationData.getBuildingId());
    if (locationData.hasAccuracy()) {
      bramerelLocation.setAccuracy(locationData.getAccuracy());
    }
    return bramerelLocation;
  }

  /**
   * Converts to Environment from BramerelFloor
   *
   * @param bramerelFloor BramerelFloor
   * @return Environment, if bramerelFloor is null,return null;
   */
  public static Environment toFloorData(BramerelFloor bramerelFloor) {
    if (bramerelFloor == null) {
      return null;
    }
    Environment environment = new Environment();
    environment.setId(bramerelFloor.getId());
    environment.setOrdinal(bramerelFloor.getOrdinal());
    environment.setCode(bramerelFloor.getCode());
    return environment;
  }
}

/*
 * Declares get and set pairs for the current building, floor, lat/lon reading and timestamp
 * holder, plus clear and reset, which implementations define.
 */
package com.bramerel.positioning.positioning;

public interface PositioningEngine {


    void setCurrentBuilding(CurrentBuilding currentBuilding);

    CurrentBuilding getCurrentBuilding();

    void setCurrentFloor(CurrentFloor currentFloor);

    CurrentFloor getCurrentFloor();

    void setLatLon(LatLonReading latLon);

    LatLonReading getLatLon();

    void setTimestamp(TimestampHolder timestamp);

    TimestampHolder getTimestamp();

    void clear();

    void reset();

}

package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentBuilding;
import com.bramerel.positioning.positioning.CurrentFloor;
import com.bramerel.positioning.positioning.Environment;
import com.bramerel.positioning.positioning.LatLonReading;
import com.bramerel.positioning.positioning.LocationData;

public interface DBDataMapper {
    /**
     * As an interface field, INSTANCE is implicitly static and final, made once from the
     * implementation.
     */
    DBDataMapper INSTANCE = new DBDataMapperImpl();

    CurrentBuilding mapToBuildingEntity(final String buildingId);

    Environment mapToFloor(final CurrentFloor environment);

    CurrentFloor mapToFloorEntity(final Environment floor);

    LatLonReading mapToLocationEntity(final LocationData location);
}

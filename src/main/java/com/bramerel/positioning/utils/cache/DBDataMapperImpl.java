/*
 * Converts between the positioning model and the cache entity classes by copying fields one by
 * one, with no change to their values. Every method returns null for null input rather than an
 * empty object. mapToFloor and mapToFloorEntity are mirror images that copy id, ordinal and code.
 */
package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentBuilding;
import com.bramerel.positioning.positioning.CurrentFloor;
import com.bramerel.positioning.positioning.Environment;
import com.bramerel.positioning.positioning.LatLonReading;
import com.bramerel.positioning.positioning.LocationData;

public class DBDataMapperImpl implements DBDataMapper
{
    @Override
    public CurrentBuilding mapToBuildingEntity(final String buildingId) {
        // A null id gives no building object at all, never a building whose id is null.
        if (buildingId == null) {
            return null;
        }
        final CurrentBuilding currentBuilding = new CurrentBuilding();
        currentBuilding.setBuildingId(buildingId);
        return currentBuilding;
    }
    
    @Override
    public Environment mapToFloor(final CurrentFloor entity) {
        if (entity == null) {
            return null;
        }
        // A fresh Environment is built on each call, so later changes to it do not affect the
        // entity it came from.
        final Environment floor = new Environment();
        floor.setId(entity.getId());
        floor.setOrdinal(entity.getOrdinal());
        floor.setCode(entity.getCode());
        return floor;
    }
    
    @Override
    public CurrentFloor mapToFloorEntity(final Environment floor) {
        if (floor == null) {
            return null;
        }
        // Same three fields as mapToFloor, in the opposite direction, so a round trip returns
        // equal id, ordinal and code.
        final CurrentFloor entity = new CurrentFloor();
        entity.setId(floor.getId());
        entity.setOrdinal(floor.getOrdinal());
        entity.setCode(floor.getCode());
        return entity;
    }
    
    @Override
    public LatLonReading mapToLocationEntity(final LocationData locationData) {
        if (locationData == null) {
            return null;
        }
        final LatLonReading latLonReading = new LatLonReading();
        latLonReading.setTimestamp(locationData.getTimestamp());
        latLonReading.setLatitude(locationData.getLatitude());
        latLonReading.setLongitude(locationData.getLongitude());
        // Accuracy is copied only when the source reports one; otherwise setAccuracy is not
        // called, and the field keeps whatever value a new LatLonReading starts with.
        if (locationData.hasAccuracy()) {
            latLonReading.setAccuracy(locationData.getAccuracy());
        }
        return latLonReading;
    }
}

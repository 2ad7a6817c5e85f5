package com.bramerel.map.mapxusmap.api.services.model;

/** Categories of the POIs in a venue, a building or one floor of it. */
public class PoiCategorySearchOption {
    public String mVenueId;
    public String mBuildingId;
    public String mFloor;
    public String mFloorId;

    public PoiCategorySearchOption venueId(String venueId) {
        mVenueId = venueId;
        return this;
    }

    public PoiCategorySearchOption buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    public PoiCategorySearchOption floor(String floor) {
        mFloor = floor;
        return this;
    }

    public PoiCategorySearchOption floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }
}

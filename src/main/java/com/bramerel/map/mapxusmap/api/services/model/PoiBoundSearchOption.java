package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

/**
 * Overrides the builders so chains keep the PoiBoundSearchOption type.
 */
public class PoiBoundSearchOption extends BoundSearchOption {

    //   * venueID String value : scope for searching POI based on venue id, note that only one venue id is allowed
    public String mVenueId;

    //   * buildingID String value : scope for searching POI based on building id, note that only one building id is allowed
    public String mBuildingId;
    /**
     * Null until floorId is called. mVenueId, mBuildingId and mCategory likewise start null.
     */
    public String mFloorId;

    /**
     * category del Strings for searching POI with zero or more category del strings
     */
    public String mCategory;

    @Override
    public PoiBoundSearchOption   bound(LatLngBounds bound) {
        mBound = bound;
        return this;
    }

    @Override
    public PoiBoundSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    /**
     * Stores the capacity directly, without the check that BoundSearchOption.pageCapacity runs.
     */
    @Override
    public PagingSearchOption pageCapacity(int pageCapacity) {
        return setPageCapacity(pageCapacity);
    }

    @Override
    public PoiBoundSearchOption   setPageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public PoiBoundSearchOption   pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    public PoiBoundSearchOption   buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    public PoiBoundSearchOption   category(String category) {
        mCategory = category;
        return this;
    }

    public PoiBoundSearchOption   floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }

    public PoiBoundSearchOption   venueId(String venueId) {
        mVenueId = venueId;
        return this;
    }

}

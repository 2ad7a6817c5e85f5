/*
 * Gathers a POI search around a point: location, radius in metres, optional keyword, category,
 * venue, building and floor filters, a floor ordinal and a sort mode, with inherited paging. Every
 * setter stores its argument and returns this, so a request is built as one chain.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * POIs around a point within mMeterRadius metres. With mSort "ActualDistance" the distance is
 * measured along walkable paths from the floor of ordinal mOrdinal; "AbsoluteDistance" measures a
 * straight line.
 */
public class PoiNearbySearchOption extends PagingSearchOption {
    /**
     * Null until location() is called.
     */
    public LatLng mLocation;
    /**
     * Used at 1000 metres unless meterRadius() is called.
     */
    public int mMeterRadius = 1000;
    public String mKeyword;
    public String mCategory;
    public String mVenueId;
    public String mBuildingId;
    public String mFloorId;
    /**
     * Boxed Integer, so null means no ordinal was given, which differs from ordinal 0, the ground
     * level in FloorInfo's terms.
     */
    public Integer mOrdinal;
    /**
     * Defaults to straight-line sorting; sort() stores any string it is given unchanged.
     */
    public String mSort = "AbsoluteDistance";

    public PoiNearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public PoiNearbySearchOption meterRadius(int meterRadius) {
        mMeterRadius = meterRadius;
        return this;
    }

    public PoiNearbySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiNearbySearchOption category(String category) {
        mCategory = category;
        return this;
    }

    public PoiNearbySearchOption venueId(String venueId) {
        mVenueId = venueId;
        return this;
    }

    public PoiNearbySearchOption buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    public PoiNearbySearchOption floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }

    public PoiNearbySearchOption ordinal(Integer ordinal) {
        mOrdinal = ordinal;
        return this;
    }

    public PoiNearbySearchOption sort(String sort) {
        mSort = sort;
        return this;
    }

    @Override
    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public PoiNearbySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}

/*
 * Adds a POI category to the in-building search fields; each override here assigns an inherited
 * field and returns this typed as InBuildingSearchOption, so calling category after another setter
 * in a chain needs a cast.
 */
package com.bramerel.map.mapxusmap.api.services.model;

public class PoiInBuildingSearchOption extends InBuildingSearchOption {

    /**
     * Category del Strings for searching POI with zero or more category del strings.
     */
    public String mCategory;

    @Override
    public InBuildingSearchOption   buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    /**
     * @deprecated No longer suggested to incorporate
     */
    @Override
    @Deprecated
    public InBuildingSearchOption   floor(String floor) {
        mFloor = floor;
        return this;
    }

    @Override
    public InBuildingSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    @Override
    public InBuildingSearchOption   pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public InBuildingSearchOption   pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    /**
     * Stores one string as given; no splitting or checking of several categories happens here.
     */
    public InBuildingSearchOption   category(String category) {
        mCategory = category;
        return this;
    }

}

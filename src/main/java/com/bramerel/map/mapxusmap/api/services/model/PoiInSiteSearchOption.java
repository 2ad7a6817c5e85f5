/*
 * Gathers the filters of a POI search inside one venue (venue, building, floor, keyword, category)
 * on top of the inherited paging. Each setter stores its value and returns this, so calls chain.
 */
package com.bramerel.map.mapxusmap.api.services.model;

/** POIs of one venue ("site"), optionally narrowed to a building or floor. */
public class PoiInSiteSearchOption extends PagingSearchOption {
    /**
     * All five filters start as null, so an unset filter can be told apart from an empty string.
     */
    public String mVenueId;
    public String mBuildingId;
    public String mFloorId;
    public String mKeyword;
    public String mCategory;

    public PoiInSiteSearchOption venueId(String venueId) {
        mVenueId = venueId;
        return this;
    }

    public PoiInSiteSearchOption buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }

    public PoiInSiteSearchOption floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }

    public PoiInSiteSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public PoiInSiteSearchOption category(String category) {
        mCategory = category;
        return this;
    }

    /**
     * The overrides narrow the return type, so paging calls can sit anywhere in a chain.
     */
    @Override
    public PoiInSiteSearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public PoiInSiteSearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}

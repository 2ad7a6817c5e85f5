/*
 * Adds a list of POI categories and a total count to the common search result. The two are set
 * independently, so total is whatever the builder stored, not the list's size.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

/** The POI categories of a venue or building. */
public class PoiCategoryResult extends SearchResult {
    private List<PoiCategoryInfo> poiCategoryInfos;
    private int total;

    public List<PoiCategoryInfo> getPoiCategoryInfos() {
        return poiCategoryInfos;
    }

    public void setPoiCategoryInfos(List<PoiCategoryInfo> poiCategoryInfos) {
        this.poiCategoryInfos = poiCategoryInfos;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

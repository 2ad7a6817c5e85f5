/*
 * Adds a list of POIs to the paging result; the getter getAllPoi returns what setPoiInfo stored.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import com.bramerel.map.mapxusmap.api.services.model.PagingResult;

import java.util.List;

/** One page of POIs. */
public class PoiResult extends PagingResult {
    private List<PoiInfo> poiInfo;

    public List<PoiInfo> getAllPoi() {
        return poiInfo;
    }

    public void setPoiInfo(List<PoiInfo> poiInfo) {
        this.poiInfo = poiInfo;
    }
}

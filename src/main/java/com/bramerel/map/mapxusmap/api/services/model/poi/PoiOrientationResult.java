/*
 * Adds to the common search result the POIs found, as PoiInfo entries; the getter returns the
 * stored list itself, which stays null until set.
 */
package com.bramerel.map.mapxusmap.api.services.model.poi;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

/** The POIs found in a viewing direction. */
public class PoiOrientationResult extends SearchResult {
    private List<PoiInfo> poiOrientationInfos;

    public List<PoiInfo> getPoiOrientationInfos() {
        return poiOrientationInfos;
    }

    public void setPoiOrientationInfos(List<PoiInfo> poiOrientationInfos) {
        this.poiOrientationInfos = poiOrientationInfos;
    }
}

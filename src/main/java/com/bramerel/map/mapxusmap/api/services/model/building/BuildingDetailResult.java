/*
 * Carries the buildings returned for an id lookup, both as a list and as a separate single field.
 * The two setters are independent, so whoever builds the result has to set both.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.List;

/** The buildings asked for by id; indoorBuildingInfo is the first of them. */
public class BuildingDetailResult extends SearchResult {
    private IndoorBuildingInfo indoorBuildingInfo;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<IndoorBuildingInfo> indoorBuildingList;

    public IndoorBuildingInfo getIndoorBuildingInfo() {
        return indoorBuildingInfo;
    }

    public void setIndoorBuildingInfo(IndoorBuildingInfo indoorBuildingInfo) {
        this.indoorBuildingInfo = indoorBuildingInfo;
    }

    public List<IndoorBuildingInfo> getIndoorBuildingList() {
        return indoorBuildingList;
    }

    public void setIndoorBuildingList(List<IndoorBuildingInfo> indoorBuildingList) {
        this.indoorBuildingList = indoorBuildingList;
    }
}

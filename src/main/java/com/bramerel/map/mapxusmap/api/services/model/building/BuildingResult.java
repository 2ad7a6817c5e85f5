/*
 * Adds to the paging result the list of buildings on the page carried. The getter returns the
 * stored list itself, so a change made through it is seen by every holder.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import com.bramerel.map.mapxusmap.api.services.model.PagingResult;

import java.util.List;

/** One page of buildings. */
public class BuildingResult extends PagingResult {
    private List<IndoorBuildingInfo> indoorBuildingList;

    public List<IndoorBuildingInfo> getIndoorBuildingList() {
        return indoorBuildingList;
    }

    public void setIndoorBuildingList(List<IndoorBuildingInfo> indoorBuildingList) {
        this.indoorBuildingList = indoorBuildingList;
    }
}

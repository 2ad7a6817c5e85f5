/*
 * Row model for the current building; uid defaults to 1, the row the DAO reads back.
 */
package com.bramerel.positioning.positioning;

public class CurrentBuilding {

    public int uid = 1;

    public String buildingId;

    public String getBuildingId() {
        return this.buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
}

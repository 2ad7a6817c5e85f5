package com.bramerel.map.mapxusmap.api.services.model.planning;

/**
 * One end of a route: a position in degrees on a floor. The floor is given by its id, or (older
 * form) by building id and floor name; a request must not mix the two forms.
 */
public class RoutePlanningPoint {
    private final double lon;
    private final double lat;
    private String buildingId;
    private String floor;
    private String floorId;

    public RoutePlanningPoint(double lon, double lat, String floorId) {
        this.lon = lon;
        this.lat = lat;
        this.floorId = floorId;
    }

    /** @deprecated give the floor by id instead */
    @Deprecated
    public RoutePlanningPoint(String buildingId, String floor, double lon, double lat) {
        this.buildingId = buildingId;
        this.floor = floor;
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloorId() {
        return floorId;
    }
}

package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;

/**
 * Listen the on change event for some of interaction, including the change of building, venues,
 * zoom level and so on.
 */
public interface MapEventListener {
    /**
     * Callback for on indoor building list has been changed.
     *
     * @param indoorBuildings current loaded indoor buildings
     */
    void onIndoorBuildingsChange(List<? extends IndoorBuilding> indoorBuildings);
    /**
     * Callback for the current selected building has been changed.
     *
     * @param indoorBuilding current selected indoor building
     */
    void onIndoorBuildingChange(IndoorBuilding indoorBuilding);
    /**
     * Callback for the current loaded venues has been changed.
     *
     * @param venues current loaded venues
     */
    void onVenuesChange(Collection<? extends Venue> venues);
    /**
     * Callback for the current zoom level has been changed.
     *
     * @param zoomLevel current zoom level
     */
    void onZoomChange(double zoomLevel);
    /**
     * Callback for the clicking on the map. Note: The venue maybe null,
     * if the point clicked not the inside of any venue.
     *
     * @param latLng coordinate
     * @param floorId clicked floor id.
     * @param buildingId clicked indoor building id
     * @param venueId clicked venue
     */
    void onMapClick(LatLng latLng, String floorId, String buildingId, String venueId);

    /**
     * Callback for the clicking on the map. Note: The venue maybe null,
     * if the point clicked not inside any venue. Similarly, the floor and building can
     * be null.
     *
     * @param latLng coordinate
     * @param clickedFloor clicked floor. Note: maybe null
     * @param clickedIndoorBuilding clicked indoor building. Note: maybe null
     * @param venue clicked venue. Note: maybe null
     */
    void onMapClick(LatLng latLng, FloorInfo clickedFloor, IndoorBuilding clickedIndoorBuilding, Venue venue);

    /**
     * Callback for the long clicking on the map. Note: The venue maybe null,
     * if the point clicked not inside of any venue.
     *
     * @param latLng coordinate
     * @param floorId clicked floor id
     * @param buildingId clicked building id
     * @param venueId clicked venue id
     */
    void onMapLongClick(LatLng latLng, String floorId, String buildingId, String venueId);
    /**
     * Callback for the long clicking on the map. Note: The venue maybe null,
     * if the point clicked not inside of any venue.
     *
     * @param latLng coordinate
     * @param clickedFloor clicked floor
     * @param clickedIndoorBuilding clicked building
     * @param venue clicked venue
     */
    void onMapLongClick(LatLng latLng, FloorInfo clickedFloor, IndoorBuilding clickedIndoorBuilding, Venue venue);
    /**
     * Callback when an indoor poi is clicked.
     * @param poi the poi that be clicked
     */
    void onIndoorPoiClick(Poi poi);
}

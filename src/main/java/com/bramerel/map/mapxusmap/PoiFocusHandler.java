package com.bramerel.map.mapxusmap;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions;
import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;

import o.Checks;
import o.TextChecks;

/**
 * Class that handles the application of the options that specify a poi, floor, building or venue to focus.
 */
public final class PoiFocusHandler {
    /**
     * Map box map
     */
    public final MapboxMap mapboxMap;
    /**
     * map selector
     */
    public final BramerelMapImpl mapSelector;

    /**
     * Constructor with necessary arguments.
     * @param mapboxMap map box map
     * @param mapSelector map selector
     */
    public PoiFocusHandler(MapboxMap mapboxMap, BramerelMapImpl mapSelector) {
        // Only mapboxMap is required. When mapSelector is null, floor, building and venue options
        // are ignored, and a poi focus only moves the camera.
        Checks.checkParameterNotNull(mapboxMap, "mapboxMap");
        this.mapboxMap = mapboxMap;
        this.mapSelector = mapSelector;
    }

    /**
     * Static accessor used by the inner PoiDetailListener to reach the outer handler's fields.
     */
    public static final MapboxMap getMapboxMap(PoiFocusHandler handler) {
        return handler.mapboxMap;
    }

    public static final BramerelMapImpl getMapSelector(PoiFocusHandler handler) {
        return handler.mapSelector;
    }

    /**
     * Apply the first given target, checked in the order poi, floor, building and venue.
     * @param bramerelMapOptions options to apply
     */
    public final void applyMapOptions(BramerelMapOptions bramerelMapOptions) {
        Checks.checkParameterNotNull(bramerelMapOptions, "bramerelMapOptions");
        // Only the first non-blank id is applied, in the order poi, floor, building, venue. Any
        // ids after it are ignored even when set.
        String poiId = bramerelMapOptions.getPoiId();
        if (poiId != null && !TextChecks.isBlank(poiId)) {
            // A new search is made on every call. The focus happens later, in PoiDetailListener,
            // once the detail result arrives.
            PoiSearch poiSearch = PoiSearch.newInstance();
            poiSearch.setPoiSearchResultListener(new PoiDetailListener(bramerelMapOptions.getZoomLevel()));
            poiSearch.searchPoiDetail(new DetailSearchOption().id(poiId));
        } else {
            String floorId = bramerelMapOptions.getFloorId();
            if (floorId == null || TextChecks.isBlank(floorId)) {
                String buildingId = bramerelMapOptions.getBuildingId();
                if (buildingId == null || TextChecks.isBlank(buildingId)) {
                    String venueId = bramerelMapOptions.getVenueId();
                    if (venueId != null && !TextChecks.isBlank(venueId) && this.mapSelector != null) {
                        String venueId2 = bramerelMapOptions.getVenueId();
                        Checks.checkExpressionNotNull(venueId2, "bramerelMapOptions.venueId");
                        this.mapSelector.selectVenueById(venueId2);
                    }
                } else if (this.mapSelector != null) {
                    String buildingId2 = bramerelMapOptions.getBuildingId();
                    Checks.checkExpressionNotNull(buildingId2, "bramerelMapOptions.buildingId");
                    this.mapSelector.selectBuildingById(buildingId2);
                }
            } else if (this.mapSelector != null) {
                String floorId2 = bramerelMapOptions.getFloorId();
                Checks.checkExpressionNotNull(floorId2, "bramerelMapOptions.floorId");
                this.mapSelector.selectFloorById(floorId2);
            }
        }
    }

    /**
     * Listener that focuses the map on the poi once its details are loaded.
     */
    public final class PoiDetailListener extends PoiSearch.PoiSearchResultListenerAdapter {
        public final Double zoomLevel;

        /**
         * PoiDetailListener with selected zoom level of map.
         * @param zoomLevel zoom level of map, or null to keep the current zoom
         */
        public PoiDetailListener(Double zoomLevel) {
            this.zoomLevel = zoomLevel;
        }

        /**
         * Callback when poi detailed result is loaded successfully, to perform the focus of poi.
         * @param poiDetailResult poi detailed result
         */
        @Override
        public final void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            Checks.checkParameterNotNull(poiDetailResult, "poiDetailResult");
            PoiInfo poiInfo = poiDetailResult.getPoiInfo();
            // A result without poi info leaves both the floor and the camera unchanged.
            if (poiInfo != null) {
                PoiFocusHandler handler = PoiFocusHandler.this;
                BramerelMapImpl mapSelector = PoiFocusHandler.getMapSelector(handler);
                if (mapSelector != null) {
                    String floorId = poiInfo.getFloorId();
                    Checks.checkExpressionNotNull(floorId, "poiInfo.floorId");
                    // The floor is switched before the camera moves. A poi with no floor id fails
                    // the check above.
                    mapSelector.selectFloorById(floorId, 0, null);
                }
                MapboxMap mapboxMap = PoiFocusHandler.getMapboxMap(handler);
                // Latitude and longitude must both be present before the camera can be placed.
                Number lat = poiInfo.getLocation().getLat();
                Checks.checkExpressionNotNull(lat, "poiInfo.location.lat");
                double doubleValue = lat.doubleValue();
                Number lon = poiInfo.getLocation().getLon();
                Checks.checkExpressionNotNull(lon, "poiInfo.location.lon");
                LatLng latLng = new LatLng(doubleValue, lon.doubleValue());
                Double zoom = this.zoomLevel;
                // Without a zoom level the current camera zoom is kept. For example, at zoom 17
                // with a null zoomLevel the map recenters on the poi and stays at 17.
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                        zoom != null ? zoom.doubleValue() : PoiFocusHandler.getMapboxMap(handler).getCameraPosition().zoom));
            }
        }
    }
}

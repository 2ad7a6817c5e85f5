/*
 * Connects an indoor location provider to the map's location component. It records each indoor
 * fix, moves the camera, selects the matching building floor and dims the location layers when the
 * located floor is not the one on screen. Construction registers the listener and, once the style
 * is available, activates the component with the indoor engine wrapped as its location source.
 * Tracking-mode changes from the component are mapped back into followMode, which notifies
 * listeners and re-centres through ForceUpdateAction. Floor selection runs from CameraCallback
 * after each zoom, through FloorSelectionAction. The nested classes share lastLocation,
 * locationInView and shouldZoom with the plugin.
 */
package com.bramerel.map.mapxusmap;

import android.location.Location;
import android.text.TextUtils;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.bramerel.map.mapxusmap.positioning.ErrorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationLayerPlugin {
    
    public static final Companion Companion = new Companion();
    public static final String TAG = "LocationLayerPlugin";
    /**
     * Applied on the first accepted fix when the camera zoom is below 17, and by ForceUpdateAction
     * (as the same literal 15.8) when the last fix was outside the visible region.
     */
    public static final double DEFAULT_ZOOM = 15.8D;
    /**
     * Prefix used by collectLocationLayers to pick the component's layers out of the style.
     */
    public static final String LAYER_ID = "mapbox-location";
    
    public final MapView mapView;
    public final MapboxMap mapboxMap;
    public final IBramerelMap bramerelMap;
    public final LocationComponent locationComponent;
    /**
     * Filled lazily by collectLocationLayers and emptied in setupLocationComponent so the next
     * refresh re-collects them; copy-on-write lets setLayerOpacity iterate while a style callback
     * adds layers.
     */
    public final CopyOnWriteArrayList<Layer> locationLayers;
    public final CopyOnWriteArrayList<BramerelMap.OnFollowUserModeChangedListener> followModeListeners;
    /**
     * Also used as the compass engine and as the source of getLastIndoorLocation in
     * refreshFloorOpacity.
     */
    public IndoorLocationEngine locationEngine;
    /**
     * The values used are 0, 2 and 8; it starts at 2, matching camera mode 24 set during
     * activation. At 0, moveCamera only refreshes opacity and selects no floor.
     */
    public int followMode;
    /**
     * Set only by IndoorLocationListener while the component is enabled; null until the first
     * accepted fix.
     */
    public IndoorLocation lastLocation;
    /**
     * Written only by applyCameraMode; while it stays false, ForceUpdateAction asks for zoom 15.8.
     */
    public boolean locationInView;
    /**
     * Cleared after the first accepted fix, so the automatic zoom happens at most once.
     */
    public boolean shouldZoom;
    public final IndoorLocationProviderListener indoorListener;
    public final BramerelMapState mapState;
    
    /**
     * Fields are assigned before attachProvider because the style callback reads mapView and
     * locationEngine, and indoorListener must exist before it is registered.
     */
    public LocationLayerPlugin(IBramerelMap bramerelMap, BramerelMapState bramerelMapState,
                               IndoorLocationProvider indoorLocationProvider, MapView mapView,
                               MapboxMap mapboxMap, IndoorLocationEngine indoorLocationEngine) {
        this.bramerelMap = bramerelMap;
        this.mapState = bramerelMapState;
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.locationEngine = indoorLocationEngine;
        LocationComponent locationComponent = this.mapboxMap.getLocationComponent();
        this.locationComponent = locationComponent;
        this.locationLayers = new CopyOnWriteArrayList<>();
        this.followModeListeners = new CopyOnWriteArrayList<>();
        this.followMode = 2;
        this.shouldZoom = true;
        this.indoorListener = new IndoorLocationListener(this);
        this.attachProvider(indoorLocationProvider);
    }
    
    public final IndoorLocationProviderListener getIndoorListener() {
        return this.indoorListener;
    }
    
    /**
     * A runtime exception from the component (for example before activation) is reported as
     * disabled rather than thrown.
     */
    public final boolean isLocationEnabled() {
        boolean enabled;
        try {
            enabled = this.locationComponent.isLocationComponentEnabled();
        } catch (RuntimeException e) {
            e.getMessage();
            enabled = false;
        }
        
        return enabled;
    }
    
    /**
     * Starts the component and the engine together; stopTracking undoes both in the same order.
     */
    public final void startTracking() {
        this.locationComponent.onStart();
        this.locationEngine.start();
    }
    
    public final void stopTracking() {
        this.locationComponent.onStop();
        this.locationEngine.stop();
    }
    
    /**
     * The contains check keeps a listener from being added twice, so it is notified once per
     * change.
     */
    public final void addFollowModeListener(BramerelMap.OnFollowUserModeChangedListener listener) {
        if(!this.followModeListeners.contains(listener)) {
            this.followModeListeners.add(listener);
        }
    }
    
    public final void removeFollowModeListener(BramerelMap.OnFollowUserModeChangedListener listener) {
        this.followModeListeners.remove(listener);
    }
    
    /**
     * The component gets a fresh wrapper around the new engine, so later fixes come from it.
     */
    public final void setLocationEngine(IndoorLocationEngine indoorLocationEngine) {
        this.locationEngine = indoorLocationEngine;
        this.locationComponent.setLocationEngine(new LocationEngineWrapper<>(indoorLocationEngine));
    }
    
    public final int getFollowMode() {
        return this.followMode;
    }
    
    /**
     * Listeners are told only when the value really changes; setting the same mode again notifies
     * nobody, and null entries are skipped.
     */
    public final void setFollowMode(int mode) {
        if(this.followMode != mode) {
            this.followMode = mode;
            for (BramerelMap.OnFollowUserModeChangedListener it : this.followModeListeners) {
                if(it != null) {
                    it.OnFollowUserModeChanged(mode);
                }
            }
            
        }
    }
    
    /**
     * Exceptions from the component are caught, so the call returns normally and the enabled state
     * may be unchanged.
     */
    public final void setLocationEnabled(boolean enabled) {
        try {
            this.locationComponent.setLocationComponentEnabled(enabled);
        } catch (Exception e) {
            e.getMessage();
        }
        
    }

    /**
     * First records whether the last fix lies inside the visible bounds; with no fix yet it tests
     * the point (0, 0). Follow mode then maps to camera mode 0→8, 2→24, 8→32; any other value only
     * updates locationInView.
     */
    public final void applyCameraMode(int mode) {
        LatLngBounds latLngBounds = this.mapboxMap.getProjection().getVisibleRegion().latLngBounds;
        Location location = this.lastLocation;
        double lastLatitude = location != null?location.getLatitude():0.0D;
        location = this.lastLocation;
        double lastLongitude = location != null?location.getLongitude():0.0D;
        this.locationInView = latLngBounds.contains(new LatLng(lastLatitude, lastLongitude));
        switch(mode) {
            case 0:
                try {
                    this.locationComponent.setCameraMode(8);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                try {
                    this.locationComponent.setCameraMode(24);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 8:
                try {
                    this.locationComponent.setCameraMode(32);
                } catch (Exception e) {
                    e.getMessage();
                }
        }
        
    }
    
    private final void setupLocationComponent(Style style) {
        // The default engine is turned off so fixes reach the component only through the wrapped
        // indoor engine.
        this.locationComponent.activateLocationComponent(LocationComponentActivationOptions
                .builder(this.mapView.getContext(), style)
                .useDefaultLocationEngine(false)
                .locationEngine(new LocationEngineWrapper<>(this.locationEngine))
                .locationComponentOptions(LocationComponentOptions.builder(this.mapView.getContext())
                        .compassAnimationEnabled(Boolean.valueOf(false))
                        .enableStaleState(true)
                        .accuracyAnimationEnabled(true)
                        .build())
                .build());
        this.locationComponent.setCompassEngine(this.locationEngine);
        // Camera mode 24 here matches the initial followMode of 2.
        this.locationComponent.setRenderMode(4);

        try {
            this.locationComponent.setCameraMode(24);
            this.locationComponent.setLocationComponentEnabled(true);
        } catch (Exception e) {
            e.getMessage();
        }
        
        // Maps the component's camera mode back to a follow mode: 24 gives 2 and 32 gives 8, each
        // followed by a forced update; every other mode gives 0. setFollowMode runs first so
        // moveCamera sees a non-zero mode and zooms and selects a floor instead of only refreshing
        // opacity.
        this.locationComponent.addOnCameraTrackingChangedListener(new OnCameraTrackingChangedListener() {
            @Override
            public void onCameraTrackingDismissed() {
            }
            
            @Override
            public void onCameraTrackingChanged(int currentMode) {
                Runnable forceUpdate = new ForceUpdateAction(LocationLayerPlugin.this);
                switch(currentMode) {
                    case 8:
                        LocationLayerPlugin.this.setFollowMode(0);
                        return;
                    case 16:
                    case 22:
                        LocationLayerPlugin.this.setFollowMode(0);
                        return;
                    case 24:
                        LocationLayerPlugin.this.setFollowMode(2);
                        forceUpdate.run();
                        return;
                    case 32:
                        LocationLayerPlugin.this.setFollowMode(8);
                        forceUpdate.run();
                        return;
                    case 34:
                    case 36:
                        LocationLayerPlugin.this.setFollowMode(0);
                        return;
                    default:
                        LocationLayerPlugin.this.setFollowMode(0);
                }
            }
        });
        // Emptied so refreshFloorOpacity re-collects the layers from the style the component was
        // just activated on.
        this.locationLayers.clear();
    }
    
    /**
     * The provider listener is added even when mapView is null; only the component activation is
     * skipped then.
     */
    public final void attachProvider(IndoorLocationProvider indoorLocationProvider) {
        this.addProviderListener(indoorLocationProvider);
        if(this.mapView != null) {
            this.mapboxMap.getStyle(style -> setupLocationComponent(style));
        }
        
    }
    
    public final void addProviderListener(IndoorLocationProvider provider) {
        provider.addListener(this.getIndoorListener());
    }
    
    /**
     * Does nothing while the component is disabled. When following, it zooms to the given zoom or
     * the current one over 0 ms and selects the floor in the callback; for example, with zoom null
     * and the camera at 16.2 it calls zoomWhileTracking(16.2, 0). When not following, it only
     * refreshes opacity.
     */
    public final void moveCamera(String buildingId, String floor, String floorId, Double zoom) {
        if(this.locationComponent.isLocationComponentEnabled()) {
            if(this.followMode != 0) {
                Runnable onComplete = new LocationLayerPlugin.FloorSelectionAction(floorId, this, buildingId, floor);
                double targetZoom = zoom != null?zoom.doubleValue():this.mapboxMap.getCameraPosition().zoom;
                this.locationComponent.zoomWhileTracking(targetZoom, 0L, new LocationLayerPlugin.CameraCallback(onComplete));
            } else {
                this.refreshFloorOpacity();
            }
            
        }
    }
    
    /**
     * Circle layers take circleAlpha as circle opacity; every other collected layer takes
     * iconAlpha as icon opacity.
     */
    public final void setLayerOpacity(float circleAlpha, float iconAlpha) {
        for (Layer layer : this.locationLayers) {
            if(layer instanceof CircleLayer) {
                layer.setProperties(PropertyFactory.circleOpacity(Float.valueOf(circleAlpha)));
            } else {
                layer.setProperties(PropertyFactory.iconOpacity(Float.valueOf(iconAlpha)));
            }
        }
        
    }

    /**
     * Matches by floor id when the fix has FloorInfo, otherwise by building id and floor code. The
     * faded pair (0.05, 0.3) is used on a mismatch and the normal pair (0.15, 1.0) otherwise. For
     * example, fix floor "A" with selected floor "B" gives faded.
     */
    public final void refreshFloorOpacity() {
        if(this.locationComponent.isLocationComponentEnabled()) {
            IndoorLocation lastLocation = this.locationEngine.getLastIndoorLocation();
            if(lastLocation != null) {
                if(this.locationLayers.isEmpty()) {
                    // If the style is not delivered synchronously, the list is still empty at the
                    // next check and no opacity is set on this call; a later call applies it.
                    this.mapboxMap.getStyle(style -> collectLocationLayers(style));
                }
                
                if(!this.locationLayers.isEmpty()) {
                    FloorInfo floorInfo = lastLocation.getFloorInfo();
                    String locationFloorId;
                    if(floorInfo != null) {
                        locationFloorId = floorInfo.getId();
                    } else {
                        locationFloorId = null;
                    }
                    
                    if(locationFloorId != null) {
                        FloorInfo selectedFloor = this.mapState.getSelectedFloorValue();
                        String selectedFloorId;
                        if(selectedFloor != null) {
                            selectedFloorId = selectedFloor.getId();
                        } else {
                            selectedFloorId = null;
                        }
                        
                        // Objects.equals treats a missing selected floor as different, so the
                        // layers fade.
                        if(!Objects.equals(locationFloorId, selectedFloorId)) {
                            this.setLayerOpacity(0.05F, 0.3F);
                        } else {
                            this.setLayerOpacity(0.15F, 1.0F);
                        }
                    } else {
                        String locationFloor = lastLocation.getFloor();
                        String building = lastLocation.getBuilding();
                        // In the fallback the layers stay at normal opacity when building or floor
                        // is empty or no indoor building is in the state. They fade when the
                        // building differs, or when the building is the same but the floor code
                        // differs from the selected floor's code.
                        boolean shouldFade = false;
                        IndoorBuilding indoorBuilding;
                        if(!TextUtils.isEmpty(building)) {
                            if(!TextUtils.isEmpty(locationFloor)) {
                                if(this.mapState.getIndoorBuildingValue() != null) {
                                    indoorBuilding = this.mapState.getIndoorBuildingValue();
                                    if(!Objects.equals(building, indoorBuilding.getBuildingId())) {
                                        shouldFade = true;
                                    } else {
                                        FloorInfo selectedFloor = this.mapState.getSelectedFloorValue();
                                        String selectedFloorCode;
                                        if(selectedFloor != null) {
                                            selectedFloorCode = selectedFloor.getCode();
                                        } else {
                                            selectedFloorCode = null;
                                        }
                                        
                                        if(!Objects.equals(locationFloor, selectedFloorCode)) {
                                            shouldFade = true;
                                        }
                                    }
                                }
                            }
                        }
                        
                        if(shouldFade) {
                            this.setLayerOpacity(0.05F, 0.3F);
                        } else {
                            this.setLayerOpacity(0.15F, 1.0F);
                        }
                    }
                    
                }
            }
        }
    }
    
    /**
     * Appends every style layer whose id starts with LAYER_ID; it is called only when the list is
     * empty, so each layer is added once.
     */
    private final void collectLocationLayers(Style style) {
        for (Layer layer : style.getLayers()) {
            String layerId = layer.getId();
            if(layerId.startsWith(LAYER_ID)) {
                this.locationLayers.add(layer);
            }
        }
    }
    
    public final MapView getMapView() {
        return this.mapView;
    }
    
    public final MapboxMap getMapboxMap() {
        return this.mapboxMap;
    }
    
    public final IBramerelMap getBramerelMap() {
        return this.bramerelMap;
    }
    
    public static final class Companion {
        public Companion() {
        }

    }
    
    /**
     * Runs the action on both finish and cancel, so the floor is still selected when the zoom is
     * interrupted.
     */
    public static final class CameraCallback implements MapboxMap.CancelableCallback {
        public final Runnable action;
        
        @Override
        public void onFinish() {
            this.action.run();
        }
        
        @Override
        public void onCancel() {
            this.action.run();
        }
        
        public CameraCallback(Runnable action) {
            this.action = action;
        }
    }
    
    
    /**
     * Pushes lastLocation into the component and then moves the camera. A fix with a non-blank
     * floor code is targeted by building and floor, and any other fix by its FloorInfo id or "".
     * Zoom is 15.8 when the fix was off screen, otherwise null, which keeps the current zoom.
     */
    public static final class ForceUpdateAction implements Runnable {
        public final LocationLayerPlugin plugin;

        private void forceUpdate() {
            this.plugin.locationComponent.forceLocationUpdate(this.plugin.lastLocation);
            IndoorLocation location = this.plugin.lastLocation;
            String locationFloor;
            if(location != null) {
                locationFloor = location.getFloor();
            } else {
                locationFloor = null;
            }
            
            if(locationFloor != null && !locationFloor.trim().isEmpty()) {
                IndoorLocation current = this.plugin.lastLocation;
                String building;
                // A null building becomes "", and selectBuilding receives it as is.
                if(current == null || (building = current.getBuilding()) == null) {
                    building = "";
                }
                
                String floor = "";
                IndoorLocation latest = this.plugin.lastLocation;
                if(latest != null) {
                    String latestFloor = latest.getFloor();
                    if(latestFloor != null) {
                        floor = latestFloor;
                    }
                }
                
                Double zoom;
                if(!this.plugin.locationInView) {
                    zoom = Double.valueOf(15.8D);
                } else {
                    zoom = null;
                }
                
                this.plugin.moveCamera(building, floor, null, zoom);
            } else {
                IndoorLocation current = this.plugin.lastLocation;
                FloorInfo floorInfo;
                String floorId;
                if(current != null && (floorInfo = current.getFloorInfo()) != null) {
                    floorId = floorInfo.getId();
                } else {
                    floorId = null;
                }
                
                Double zoom;
                if(!this.plugin.locationInView) {
                    zoom = Double.valueOf(15.8D);
                } else {
                    zoom = null;
                }
                
                // With no FloorInfo the id is "", which FloorSelectionAction treats as absent; it
                // then calls selectBuilding("", "", 0, null).
                this.plugin.moveCamera(null, null, floorId != null ? floorId : "", zoom);
            }
            
        }
        
        @Override
        public void run() {
            this.forceUpdate();
        }
        
        public ForceUpdateAction(LocationLayerPlugin plugin) {
            this.plugin = plugin;
        }
    }
    
    /**
     * A non-blank floorId wins and is selected by id; otherwise the building and floor are
     * selected, with nulls replaced by "".
     */
    public static final class FloorSelectionAction implements Runnable {
        public final String floorId;
        public final String buildingId;
        public final String floor;
        public final LocationLayerPlugin plugin;
        
        private void selectTarget() {
            String floorId = this.floorId;
            if(floorId != null && !floorId.trim().isEmpty()) {
                this.plugin.getBramerelMap().selectFloorById(this.floorId, 0, null);
            } else {
                IBramerelMap bramerelMap = this.plugin.getBramerelMap();
                String buildingId = this.buildingId;
                if(buildingId == null) {
                    buildingId = "";
                }
                
                String floor = this.floor;
                if(floor == null) {
                    floor = "";
                }
                
                bramerelMap.selectBuilding(buildingId, floor, 0, null);
            }
            
        }
        
        @Override
        public void run() {
            this.selectTarget();
        }
        
        public FloorSelectionAction(String floorId, LocationLayerPlugin plugin, String buildingId, String floor) {
            this.floorId = floorId;
            this.plugin = plugin;
            this.buildingId = buildingId;
            this.floor = floor;
        }
    }
    
    /**
     * Fixes that arrive while the component is disabled are dropped without updating lastLocation.
     * A fix with FloorInfo moves the camera by floor id, and one with a non-empty building and
     * floor moves it by those; any other fix moves nothing. Every moveCamera call passes a null
     * zoom, which keeps the current zoom.
     */
    public static final class IndoorLocationListener implements IndoorLocationProviderListener {
        public final LocationLayerPlugin plugin;
        
        @Override
        public void onProviderStarted() {
        }
        
        @Override
        public void onProviderStopped() {
        }
        
        @Override
        public void onIndoorLocationChange(IndoorLocation location) {
            if(this.plugin.locationComponent.isLocationComponentEnabled()) {
                this.plugin.lastLocation = location;
                String building;
                if(location != null) {
                    building = location.getBuilding();
                } else {
                    building = null;
                }
                
                String floor;
                if(location != null) {
                    floor = location.getFloor();
                } else {
                    floor = null;
                }
                
                if(location != null) {
                    FloorInfo floorInfo = location.getFloorInfo();
                    if(floorInfo != null) {
                        this.plugin.moveCamera(null, null, floorInfo.getId(), null);
                    } else if(!TextUtils.isEmpty(building) && !TextUtils.isEmpty(floor)) {
                        this.plugin.moveCamera(building, floor, null, null);
                    }
                }
                
                // On the first accepted fix, a camera below zoom 17 goes to 15.8: 14 zooms in, and
                // 16.5 zooms out to 15.8. At 18 nothing changes, and because the flag is cleared
                // either way it never runs again.
                if(this.plugin.shouldZoom) {
                    if(this.plugin.getMapboxMap().getCameraPosition().zoom < 17.0D) {
                        this.plugin.locationComponent.zoomWhileTracking(LocationLayerPlugin.DEFAULT_ZOOM);
                    }
                    
                    this.plugin.shouldZoom = false;
                }
            }
            
        }
        
        @Override
        public void onCompassChanged(float orientation, int accuracy) {
        }
        
        @Override
        public void onProviderError(ErrorInfo errorInfo) {
        }
        
        public IndoorLocationListener(LocationLayerPlugin plugin) {
            this.plugin = plugin;
        }
    }
}

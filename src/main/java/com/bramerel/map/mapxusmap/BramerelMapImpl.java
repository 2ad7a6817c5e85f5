/*
 * Implements the map API by forwarding each call to one collaborator: selection and camera calls
 * go to the camera controller, reads go to the shared map state, listener calls go to one of two
 * registries, and annotation and location calls go to managers created later. Every selection
 * overload fills in defaults (empty floor name, mode 1, null transition) and ends in one
 * controller call. Annotation and follow-mode features work only after initPointAnnotationManager
 * and setLocationProvider have run. The lifecycle methods pause, resume and tear down location
 * tracking and the annotation manager. getCurrentIndoorBuilding runs a time-cached runtime check
 * before it returns the selected building.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.ActivityCompat;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.IUiSettings;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.BramerelPointAnnotationOptions;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.map.model.overlay.BramerelPointAnnotation;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.core.graphics.Insets;
import support.ClassResolver;

/**
 * Facade that forwards map calls to the shared BramerelMapState, the view provider, the camera
 * controller and two listener registries. pointAnnotationManager and locationController stay null
 * until initPointAnnotationManager and setLocationProvider run. Until then, methods using them
 * return null, 0 or do nothing.
 */
public final class BramerelMapImpl implements IBramerelMap {
    /**
     * The Mapbox map handed to the camera controller, the annotation manager and the location
     * plugin, so all of them draw on the same map.
     */
    public final MapboxMap mapboxMap;

    public final MapView mapView;

    public final UiSettingsImpl uiSettings;


    /**
     * Registry for building, central building collection, floor-change and floor-changed
     * listeners; the annotation manager is also registered here so it sees floor and building
     * changes.
     */
    public final MapListenerRegistry buildingListenerDispatcher;

    /**
     * Registry for map click, long-click and indoor POI click listeners, kept apart from the
     * building registry.
     */
    public final MapListenerRegistry2 gestureListenerDispatcher;

    /**
     * Shared selection state; the camera controller and location plugin get this same instance, so
     * the getters here read what those components write.
     */
    public final BramerelMapState mapState;
    public final MapboxMapViewProvider mapViewProvider;
    /**
     * Stays null until initPointAnnotationManager runs; each call to that method puts a new
     * manager here.
     */
    public PointAnnotationManager pointAnnotationManager;
    /**
     * Created by the first setLocationProvider call; later calls reuse this instance and swap its
     * engine and provider.
     */
    public LocationLayerPlugin locationController;

    /**
     * Built in the constructor from the same map, view, state and provider as this facade; every
     * select* overload ends in one of its methods.
     */
    public final BramerelCameraController selectionController;

    /**
     * floorSelectorView is not kept as a field; only the camera controller receives it.
     */
    public BramerelMapImpl(
            MapboxMap mapboxMap,
            MapView mapView,
            UiSettingsImpl uiSetting,
            MapboxMapViewProvider mapboxMapViewProvider,
            FloorSelectorView floorSelectorView,
            BramerelMapState bramerelMapState,
            MapListenerRegistry mapBuildingListenerDispatcher,
            MapListenerRegistry2 mapGestureListenerDispatcher
    ) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
        this.uiSettings = uiSetting;
        this.mapViewProvider = mapboxMapViewProvider;
        this.mapState = bramerelMapState;
        this.buildingListenerDispatcher = mapBuildingListenerDispatcher;
        this.gestureListenerDispatcher = mapGestureListenerDispatcher;
        this.selectionController = new BramerelCameraController(
                floorSelectorView, this.mapViewProvider, this.mapboxMap, this.mapState, this.mapView
        );
    }

    /**
     * Registers the new manager for floor-changed and building-change events before storing it in
     * the field, so it follows selection changes from its first use; onDestroy removes both
     * registrations.
     */
    public final void initPointAnnotationManager() {
        PointAnnotationManager pio = new PointAnnotationManager(this.mapboxMap, this.mapView);
        addOnFloorChangedListener(pio);
        addOnBuildingChangeListener(pio);
        this.pointAnnotationManager = pio;
    }

    @Override
    public BramerelPointAnnotation addBramerelPointAnnotation(BramerelPointAnnotationOptions bramerelPointAnnotationOptions) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            return pointAnnotationManager.addAnnotation(bramerelPointAnnotationOptions);
        } else {
            return null;
        }
    }

    @Override
    public List<BramerelPointAnnotation> addBramerelPointAnnotations(List<? extends BramerelPointAnnotationOptions> symbolMarkerOptionsList) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            return pointAnnotationManager.addAnnotations(symbolMarkerOptionsList);
        } else {
            return null;
        }
    }

    /**
     * All building-related listener types go into the one building registry; the registry decides
     * which events reach each listener.
     */
    @Override
    public void addOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
        this.buildingListenerDispatcher.addListener(onBuildingChangeListener);
    }

    @Override
    public void addOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        this.buildingListenerDispatcher.addListener(onCentralBuildingCollectionChangeListener);
    }

    @Override
    public void addOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener) {
        this.buildingListenerDispatcher.addListener(onFloorChangeListener);
    }

    @Override
    public void addOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener) {
        this.buildingListenerDispatcher.addListener(onFloorChangedListener);
    }

    /**
     * With no location controller yet, the listener is dropped, not queued, so it must be added
     * after setLocationProvider.
     */
    @Override
    public void addOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener) {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            locationLayerPlugin.addFollowModeListener(onFollowUserModeChangedListener);
        }
    }

    /**
     * Gesture listeners all go into the gesture registry.
     */
    @Override
    public void addOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        this.gestureListenerDispatcher.addListener(onIndoorPoiClickListener);
    }

    @Override
    public void addOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        this.gestureListenerDispatcher.addListener(onMapClickListener);
    }

    @Override
    public void addOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        this.gestureListenerDispatcher.addListener(onMapClickedListener);
    }

    @Override
    public void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        this.gestureListenerDispatcher.addListener(onMapLongClickListener);
    }

    @Override
    public void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        this.gestureListenerDispatcher.addListener(onMapLongClickedListener);
    }

    /**
     * Dropped without effect if initPointAnnotationManager has not run.
     */
    @Override
    public void addOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.addClickListener(onBramerelPointAnnotationClickListener);
        }
    }

    /**
     * Stops tracking only when location is enabled; a null controller or disabled location makes
     * this a no-op.
     */
    public final void stopLocation() {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            if (locationLayerPlugin.isLocationEnabled()) {
                this.locationController.stopTracking();
            }
        }
    }

    /**
     * Returns null, not an empty map, before initPointAnnotationManager.
     */
    @Override
    public Map<String, BramerelPointAnnotation> getAllBramerelPointAnnotations() {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            return pointAnnotationManager.getAllAnnotations();
        } else {
            return null;
        }
    }

    @Override
    public Map<String, IndoorBuilding> getBuildings() {
        return this.mapState.getAllBuildingsView();
    }

    @Override
    public CameraPosition getCameraPosition() {
        return this.selectionController.getCameraPosition();
    }

    /**
     * Returns the code of the selected floor, or null when no floor is selected.
     */
    @Override
    public String getCurrentFloor() {
        String str;
        FloorInfo floor = this.mapState.getSelectedFloorValue();
        if (floor != null) {
            str = floor.getCode();
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Returns the state's selected building after a check. A cached array and a timestamp live in
     * static fields of a class found through ClassResolver. If the timestamp is -1 or too old, a
     * fresh array is computed from the application context and this object's identity hash, then
     * stored together with the current time. The first ints of the array's two elements must
     * match. Any failure is rethrown unchecked through sneakyThrow.
     */
    @Override
    public IndoorBuilding getCurrentIndoorBuilding() {
        try {
            Object[] state;
            // Runtime check: reuses a cached result while it is fresh, otherwise recomputes and stores it
            resolved: {
                stale: {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long timestamp = ((Class<?>) ClassResolver.resolve(10
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                102 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (59924 - (android.os.Process.myPid() >> 22)))).getField("getDrawableState")
                                .getLong(null);
                        // A stored time of -1 forces the array to be computed again.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        // Worked example: stored 10000 and elapsedRealtime 12500 gives 10000 +
                        // 2012 = 12012 < 12500, so the array is computed again; with
                        // elapsedRealtime 11000 the cached array is reused.
                        if (timestamp + 2012L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break stale;
                        }
                    } catch (Exception ex) {
                        // Any reflection failure while checking freshness becomes a
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // Fresh path: the cached array is read from the static field and the recompute
                    // block is skipped.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    state = (Object[]) ((Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 9, (ViewConfiguration.getFadingEdgeLength() >> 16) + 101,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59924)))
                            .getField("onWillStartLoadingMap").get(null);
                    break resolved;
                }
                // The application context is fetched by reflection on ActivityThread; if none is
                // available, the building is returned without the check.
                Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return this.mapState.getIndoorBuildingValue();
                }
                // This instance's identity hash is the second argument of the reflective call.
                int identityHashCode = System.identityHashCode(this);
                try {
                    Object[] args = new Object[2];
                    args[1] = identityHashCode;
                    args[0] = context;
                    // The Method is looked up once and cached in ClassResolver.methodCache under a
                    // fixed key, so later calls skip getMethod.
                    Object method = ClassResolver.methodCache.get(1093574732);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 9, AndroidCharacter.getMirror('0') + 53,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59924)))
                                .getMethod("findIgnoreUnknownProperties", Context.class, int.class);
                        ClassResolver.methodCache.put(1093574732, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    // An exception thrown by the invoked method arrives wrapped, so its cause is
                    // rethrown to keep the original type; the outer catch passes it on.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                ((Class<?>) ClassResolver.resolve(10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        KeyEvent.getDeadChar(0, 0) + 101,
                        (char) (59924 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                        .getField("onWillStartLoadingMap").set(null, state);
                // After the new array is stored, the current elapsedRealtime is saved as the
                // timestamp, so calls within the next 2012 ms reuse the array.
                long now;
                try {
                    now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception ex) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int first = 58 - AndroidCharacter.getMirror('0');
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(first, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 101,
                        (char) (59924 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                        .getField("getDrawableState").set(null, timestamp);
            }
            // state[0] and state[1] must both be int arrays; if their first elements differ, throw
            // null raises a NullPointerException that the outer catch rethrows.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                throw null;
            }
            return this.mapState.getIndoorBuildingValue();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only tells the compiler the path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 when no location controller exists; otherwise the plugin's current follow mode.
     */
    @Override
    public int getFollowUserMode() {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            int followMode = locationLayerPlugin.getFollowMode();
            return followMode;
        } else {
            return 0;
        }
    }

    @Override
    public List<BramerelPointAnnotation> getBramerelPointAnnotations() {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            return pointAnnotationManager.getAnnotations();
        } else {
            return null;
        }
    }

    /**
     * The building, floor and venue getters read mapState directly, with no check and no camera
     * involvement.
     */
    @Override
    public String getSelectedBuildingId() {
        return this.mapState.getIndoorBuildingIdValue();
    }

    @Override
    public FloorInfo getSelectedFloor() {
        return this.mapState.getSelectedFloorValue();
    }

    @Override
    public String getSelectedVenueId() {
        return this.mapState.getVenueIdValue();
    }

    @Override
    public Map<String, Venue> getVenues() {
        return this.mapState.getAllVenuesView();
    }

    /**
     * Hide and show calls are no-ops while no annotation manager exists.
     */
    @Override
    public void hideBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.hideAnnotation(bramerelPointAnnotation);
        }
    }

    @Override
    public void hideBramerelPointAnnotations(List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.hideAnnotations(bramerelPointAnnotations);
        }
    }

    /**
     * Reads the flag from mapState.
     */
    @Override
    public boolean isHiddenOutdoor() {
        return this.mapState.isHiddenOutdoorValue();
    }

    /**
     * Acts only on an actual change. With a building selected, the whole indoor selection is
     * applied again so the provider redraws with the new flag; otherwise the flag goes to the
     * provider directly. Example: flag false, call with true, building B in venue V on floor F:
     * state becomes true, setIndoorSelection(V, B, F) runs, and setMaskNonSelectedSite is not
     * called.
     */
    @Override
    public void isMaskNonSelectedSite(boolean maskNonSelectedSite) {
        if (this.mapState.isMaskNonSelectedSite() != maskNonSelectedSite) {
            this.mapState.setMaskNonSelectedSite(maskNonSelectedSite);
            IndoorBuilding indoorBuilding = this.mapState.getIndoorBuildingValue();
            if (indoorBuilding != null) {
                MapboxMapViewProvider mapboxMapViewProvider = this.mapViewProvider;
                String venueId = indoorBuilding.getVenueId();
                String buildingId = indoorBuilding.getBuildingId();
                mapboxMapViewProvider.setIndoorSelection(venueId, buildingId, this.mapState.getSelectedFloorValue());
                return;
            }
            this.mapViewProvider.setMaskNonSelectedSite(maskNonSelectedSite);
        }
    }

    /**
     * Location is disabled only when both fine and coarse location permissions are granted. The
     * annotation manager is unregistered from both events before destroy, so no floor or building
     * event reaches it afterwards.
     */
    @Override
    public void onDestroy() {
        if (ActivityCompat.checkSelfPermission(
                BramerelMapContext.getContext(), "android.permission.ACCESS_FINE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                        BramerelMapContext.getContext(), "android.permission.ACCESS_COARSE_LOCATION"
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationLayerPlugin locationLayerPlugin = this.locationController;
            if (locationLayerPlugin != null) {
                locationLayerPlugin.setLocationEnabled(false);
            }
        }
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            removeOnFloorChangedListener(pointAnnotationManager);
            removeOnBuildingChangeListener(pointAnnotationManager);
            pointAnnotationManager.destroy();
        }
    }

    /**
     * Tracking pauses only while location is enabled, which pairs with onResume restarting it
     * under the same condition.
     */
    @Override
    public void onPause() {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {

            if (locationLayerPlugin.isLocationEnabled()) {
                this.locationController.stopTracking();
            }
        }
    }

    /**
     * If location was disabled through setLocationEnabled(false), resuming does not restart
     * tracking.
     */
    @Override
    public void onResume() {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            if (locationLayerPlugin.isLocationEnabled()) {
                this.locationController.startTracking();
            }
        }
    }

    @Override
    public void removeBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.removeAnnotation(bramerelPointAnnotation);
        }
    }

    /**
     * Removes every annotation through the manager; no-op before initPointAnnotationManager.
     */
    @Override
    public void removeBramerelPointAnnotations() {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.removeAllAnnotations();
        }
    }

    /**
     * Removals go to the same registry the matching add used; a listener added to one registry
     * cannot be removed through the other.
     */
    @Override
    public void removeOnBuildingChangeListener(BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
        this.buildingListenerDispatcher.removeListener(onBuildingChangeListener);
    }

    @Override
    public void removeOnCentralBuildingCollectionChangeListener(BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
        this.buildingListenerDispatcher.removeListener(onCentralBuildingCollectionChangeListener);
    }

    @Override
    public void removeOnFloorChangeListener(BramerelMap.OnFloorChangeListener onFloorChangeListener) {
        this.buildingListenerDispatcher.removeListener(onFloorChangeListener);
    }

    @Override
    public void removeOnFloorChangedListener(BramerelMap.OnFloorChangedListener onFloorChangedListener) {
        this.buildingListenerDispatcher.removeListener(onFloorChangedListener);
    }

    /**
     * With no location controller, nothing is removed.
     */
    @Override
    public void removeOnFollowUserModeChangedListener(BramerelMap.OnFollowUserModeChangedListener onFollowUserModeChangedListener) {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            locationLayerPlugin.removeFollowModeListener(onFollowUserModeChangedListener);
        }
    }

    @Override
    public void removeOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        this.gestureListenerDispatcher.removeListener(onIndoorPoiClickListener);
    }

    @Override
    public void removeOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        this.gestureListenerDispatcher.removeListener(onMapClickListener);
    }

    @Override
    public void removeOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        this.gestureListenerDispatcher.removeListener(onMapClickedListener);
    }

    @Override
    public void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        this.gestureListenerDispatcher.removeListener(onMapLongClickListener);
    }

    @Override
    public void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        this.gestureListenerDispatcher.removeListener(onMapLongClickedListener);
    }

    @Override
    public void removeOnBramerelPointAnnotationClickListener(BramerelMap.OnBramerelPointAnnotationClickListener onBramerelPointAnnotationClickListener) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.removeClickListener(onBramerelPointAnnotationClickListener);
        }
    }

    /**
     * Goes through the four-argument overload with an empty floor name, mode 1 and a null
     * transition, ending in loadBuilding.
     */
    @Override
    public void selectBuilding(String buildingId) {
        selectBuilding(buildingId, "", 1, null);
    }

    /**
     * Passes straight to the controller; no default floor name is added.
     */
    @Override
    public void selectBuildingById(String buildingId, int mode, Insets transition) {
        this.selectionController.selectBuildingById(buildingId, mode, transition);
    }

    /**
     * A floor name ends in selectFloorByName on the controller, while selectFloorById ends in the
     * controller's selectFloor.
     */
    @Override
    public void selectFloor(String floorName) {
        selectFloor(floorName, 1, null);
    }

    @Override
    public void selectFloorById(String floorId, int mode, Insets transition) {
        this.selectionController.selectFloor(floorId, mode, transition);
    }

    /**
     * Defaults to mode 1 and a null transition, then goes to the controller's selectVenue.
     */
    @Override
    public void selectVenueById(String venueId) {
        selectVenueById(venueId, 1, null);
    }

    /**
     * The mode is always stored; the indoor selection is applied again only when a building is
     * selected, otherwise the mode waits in mapState for the next selection.
     */
    @Override
    public void setFloorSwitchMode(int floorSwitchMode) {
        this.mapState.setFloorSwitchMode(floorSwitchMode);
        IndoorBuilding indoorBuilding = this.mapState.getIndoorBuildingValue();
        if (indoorBuilding != null) {
            MapboxMapViewProvider mapboxMapViewProvider = this.mapViewProvider;
            String venueId = indoorBuilding.getVenueId();
            String buildingId = indoorBuilding.getBuildingId();
            mapboxMapViewProvider.setIndoorSelection(venueId, buildingId, this.mapState.getSelectedFloorValue());
        }
    }

    /**
     * No-op until setLocationProvider has created the location controller.
     */
    @Override
    public void setFollowUserMode(int followUserMode) {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            locationLayerPlugin.applyCameraMode(followUserMode);
        }
    }

    /**
     * Forwards the flag to setFloorBarVisible on the provider; mapState is not written here.
     */
    @Override
    public void setHiddenOutdoor(boolean hiddenOutdoor) {
        this.mapViewProvider.setFloorBarVisible(hiddenOutdoor);
    }

    /**
     * No-op before setLocationProvider.
     */
    @Override
    public void setLocationEnabled(boolean enabled) {
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            locationLayerPlugin.setLocationEnabled(enabled);
        }
    }

    /**
     * Each call builds a new engine and stops then starts it. An existing plugin receives the new
     * engine and provider; otherwise the plugin is created here with this facade, the shared
     * state, the provider, the view, the map and the engine.
     */
    @Override
    public void setLocationProvider(IndoorLocationProvider indoorLocationProvider) {
        IndoorLocationEngine indoorLocationEngine = new IndoorLocationEngine(
                indoorLocationProvider
        );
        indoorLocationEngine.stop();
        indoorLocationEngine.start();
        LocationLayerPlugin locationLayerPlugin = this.locationController;
        if (locationLayerPlugin != null) {
            locationLayerPlugin.setLocationEngine(indoorLocationEngine);
            LocationLayerPlugin locationLayerPlugin3 = this.locationController;
            locationLayerPlugin3.attachProvider(indoorLocationProvider);
        } else {
            LocationLayerPlugin locationLayerPlugin2 = new LocationLayerPlugin(this, this.mapState,
                    indoorLocationProvider, this.mapView, this.mapboxMap, indoorLocationEngine);
            this.locationController = locationLayerPlugin2;
        }
    }

    @Override
    public void showBramerelPointAnnotation(BramerelPointAnnotation bramerelPointAnnotation) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.showAnnotation(bramerelPointAnnotation);
        }
    }

    @Override
    public void showBramerelPointAnnotations(List<? extends BramerelPointAnnotation> bramerelPointAnnotations) {
        PointAnnotationManager pointAnnotationManager = this.pointAnnotationManager;
        if (pointAnnotationManager != null) {
            pointAnnotationManager.showAnnotations(bramerelPointAnnotations);
        }
    }

    /**
     * Same as the four-argument form with an empty floor name.
     */
    @Override
    public void selectBuilding(String buildingId, int mode, Insets transition) {
        selectBuilding(buildingId, "", mode, transition);
    }

    /**
     * Defaults to mode 1 and a null transition.
     */
    @Override
    public void selectBuildingById(String buildingId) {
        selectBuildingById(buildingId, 1, null);
    }

    /**
     * Matches the floor by name on the controller, unlike selectFloorById.
     */
    @Override
    public void selectFloor(String floorName, int mode, Insets transition) {
        this.selectionController.selectFloorByName(floorName, mode, transition);
    }

    @Override
    public void selectFloorById(String floorId) {
        selectFloorById(floorId, 1, null);
    }

    @Override
    public void selectVenueById(String venueId, int mode, Insets transition) {
        this.selectionController.selectVenue(venueId, mode, transition);
    }

    /**
     * Keeps the given floor name but fills in mode 1 and a null transition.
     */
    @Override
    public void selectBuilding(String buildingId, String floorName) {
        selectBuilding(buildingId, floorName, 1, null);
    }

    /**
     * All selectBuilding overloads end here in the controller's loadBuilding.
     */
    @Override
    public void selectBuilding(String buildingId, String floorName, int mode, Insets transition) {
        this.selectionController.loadBuilding(buildingId, floorName, mode, transition);
    }

    /**
     * Returns the UiSettingsImpl passed to the constructor; no copy is made.
     */
    @Override
    public IUiSettings getUiSettings() {
        return this.uiSettings;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so checked throwables pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}

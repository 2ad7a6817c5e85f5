/*
 * Moves the map camera and the floor selector to a requested floor, venue or building, in display
 * modes 0, 1 or 2. Each select or load call first tries data already held in BramerelMapState.
 * Failing that, it runs an asynchronous building or venue search whose listener carries the flow
 * on. Building paths meet in applyBuilding, which resolves the floor, and then in stopCamera,
 * which updates the selector and fits the camera to the building bounding box. During camera
 * moves, building auto-switch on the view provider stays off until the camera callback finishes or
 * is cancelled. Modes other than 0, 1 and 2 leave camera and selector unchanged.
 */
package com.bramerel.map.mapxusmap;

import android.text.TextUtils;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult;
import com.bramerel.map.mapxusmap.impl.MapboxMapViewProvider;
import com.bramerel.map.mapxusmap.model.BramerelMapState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import o.TextChecks;
import androidx.core.graphics.Insets;

/*
 * Display modes used below: 0 only updates the floor selector,
 * 1 animates the camera, 2 moves the camera without animation.
 */
public final class BramerelCameraController {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = "BramerelCamera";
    /**
     * Floor selector driven only through updateSelector, which passes it a building id, a floor
     * value and an optional floor id.
     */
    public final FloorSelectorView selector;
    /**
     * Provider whose building auto-switch stopCamera turns off before a camera move and the camera
     * callback turns back on.
     */
    public final MapboxMapViewProvider mapboxMapViewProvider;
    /**
     * Map whose camera getCameraPosition reads and stopCamera and onVenueResult move.
     */
    public final MapboxMap mapboxMap;
    /**
     * Shared state that this class only reads: the current building, selected floor, cached
     * buildings and venues, the floor-switch setting and the per-venue and per-building ordinal
     * caches.
     */
    public final BramerelMapState bramerelMapState;
    /**
     * May be null; stopCamera stops early only when the view exists and is destroyed.
     */
    public final MapView mapView;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BramerelCameraController(FloorSelectorView floorSelectorView, MapboxMapViewProvider mapboxMapViewProvider, MapboxMap mapboxMap, BramerelMapState bramerelMapState, MapView mapView) {
        this.selector = floorSelectorView;
        this.mapboxMapViewProvider = mapboxMapViewProvider;
        this.mapboxMap = mapboxMap;
        this.bramerelMapState = bramerelMapState;
        this.mapView = mapView;
    }

    /**
     * Builds a snapshot from the Mapbox camera: bearing, target converted to the Bramerel LatLng
     * type (or null), tilt and zoom. It then adds the selected floor's code and id, both null when
     * no floor is selected, and the current indoor building id, or an empty string when there is
     * none.
     */
    public final CameraPosition getCameraPosition() {
        com.mapbox.mapboxsdk.camera.CameraPosition cameraPosition = this.mapboxMap.getCameraPosition();
        CameraPosition.Builder zoom = new CameraPosition.Builder().bearing(cameraPosition.bearing).target(cameraPosition.target != null ? LatLngConverter.toBramerelLatLng(cameraPosition.target) : null).tilt(cameraPosition.tilt).zoom(cameraPosition.zoom);
        FloorInfo selectedFloorValue = this.bramerelMapState.getSelectedFloorValue();
        CameraPosition.Builder floor = zoom.floor(selectedFloorValue != null ? selectedFloorValue.getCode() : null);
        FloorInfo selectedFloorValue2 = this.bramerelMapState.getSelectedFloorValue();
        CameraPosition.Builder floorId = floor.floorId(selectedFloorValue2 != null ? selectedFloorValue2.getId() : null);
        String str = this.bramerelMapState.getIndoorBuildingIdValue();
        return floorId.buildingId(str == null ? "" : str).build();
    }

    /**
     * Resolves a floor code of the current indoor building to its id and hands over to selectFloor
     * with the same mode and insets. The first floor whose code equals the name wins. An empty
     * name, no current building, no floor list, no match, or a match without an id all return
     * without any change.
     */
    public final void selectFloorByName(String str, int i, Insets zoomInsets) {
        Objects.toString(zoomInsets);
        IndoorBuilding indoorBuildingValue = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue != null) {
            indoorBuildingValue.getBuildingId();
        }
        Objects.toString(this.bramerelMapState.getSelectedFloorValue());
        if (TextUtils.isEmpty(str)) {
            return;
        }
        IndoorBuilding indoorBuildingValue2 = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue2 != null) {
            Iterable floors = indoorBuildingValue2.getFloors();
            if (floors != null) {
                Object obj = null;
                for (Object next : floors) {
                    if (Objects.equals(((FloorInfo) next).getCode(), str)) {
                        obj = next;
                        break;
                    }
                }
                FloorInfo floorInfo = (FloorInfo) obj;
                if (floorInfo != null) {
                    String id = floorInfo.getId();
                    if (id != null) {
                        selectFloor(id, i, zoomInsets);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Selects a floor by id; a blank id does nothing. Mode 0 only points the selector at the id,
     * with empty building and floor arguments. Other modes look up the building by floor id
     * remotely and continue in the listener, so the camera moves only after the search answers.
     */
    public final void selectFloor(String str, int i, Insets zoomInsets) {
        Objects.toString(zoomInsets);
        IndoorBuilding indoorBuildingValue = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue != null) {
            indoorBuildingValue.getBuildingId();
        }
        Objects.toString(this.bramerelMapState.getSelectedFloorValue());
        if (!TextChecks.isBlank(str)) {
            if (i == 0) {
                updateSelector("", "", str);
                return;
            }
            BuildingSearchImpl buildingSearch = new BuildingSearchImpl();
            buildingSearch.setBuildingSearchResultListener(new BuildingSearch.BuildingSearchResultListenerAdapter() {
                @Override
                public final void onGetBuildingDetailResult(BuildingDetailResult result) {
                    if (result != null) {
                        IndoorBuildingInfo indoorBuildingInfo = result.getIndoorBuildingInfo();
                        if (indoorBuildingInfo != null) {
                            BramerelCameraController bramerelCameraController = BramerelCameraController.this;
                            String floorId = str;
                            int mode = i;
                            Insets insets = zoomInsets;
                            // Finds the floor's ordinal within the building, falling back to "0"
                            // when no floor matches. For example, an id missing from the floor
                            // list still frames the building and gives the selector ordinal "0".
                            String ordinal = FloorUtils2.findOrdinalById(indoorBuildingInfo.getFloors(), floorId);
                            if (ordinal == null) {
                                ordinal = "0";
                            }
                            String buildingId = indoorBuildingInfo.getBuildingId();
                            Bbox bbox = indoorBuildingInfo.getBbox();
                            // Null insets become Insets.NONE because stopCamera reads the four
                            // padding values directly.
                            if (insets == null) {
                                insets = Insets.NONE;
                            }
                            BramerelCameraController.stopCameraFor(bramerelCameraController, ordinal, buildingId, bbox, mode, insets);
                        }
                    }
                }
            });
            buildingSearch.searchBuildingByFloorId(str);
        }
    }

    /**
     * Selects a venue by id. Blank ids count as null and are ignored, and null insets are replaced
     * by Insets.NONE before any branch. Mode 0 works only from venues already cached in the state:
     * it calls selectBuildingById with the venue's default display building, or the first listed
     * building id when that is null. An unknown venue does nothing. Other modes fetch venue
     * details and continue in onVenueResult.
     */
    public final void selectVenue(String str, int i, Insets zoomInsets) {
        Objects.toString(zoomInsets);
        IndoorBuilding indoorBuildingValue = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue != null) {
            indoorBuildingValue.getBuildingId();
        }
        Objects.toString(this.bramerelMapState.getSelectedFloorValue());
        if (TextChecks.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            Insets insets;
            if (zoomInsets != null) {
                insets = zoomInsets;
            } else {
                insets = Insets.NONE;
            }
            if (i == 0) {
                Venue venue = (Venue) this.bramerelMapState.getAllVenuesView().get(str);
                if (venue != null) {
                    String str2 = venue.getDefaultDisplayBuildingId();
                    if (str2 == null) {
                        String[] venueBuildingIds = venue.getVenueBuildingIds();
                        str2 = ArraysKt.first(venueBuildingIds);
                    }
                    selectBuildingById(str2, i, insets);
                    return;
                }
                return;
            }
            VenueSearch newInstance = VenueSearch.newInstance();
            Insets listenerInsets = insets;
            newInstance.setVenueSearchResultListener(venueResult -> onVenueResult(this, i, listenerInsets, venueResult));
            newInstance.searchVenueDetail(new DetailSearchOption().id(str));
        }
    }

    /**
     * Handles the venue detail answer, where only the first venue in the list counts and a null or
     * empty list does nothing. With a default building the flow goes through selectBuildingById in
     * the same mode. Without one, the camera is fitted to the venue bbox, animated over 1800 ms
     * for mode 1 or moved at once for mode 2, without touching the selector or building
     * auto-switch.
     */
    public static final void onVenueResult(BramerelCameraController bramerelCameraController, int i, Insets zoomInsets, VenueResult venueResult) {
        List<VenueInfo> venueInfoList = venueResult.getVenueInfoList();
        VenueInfo venueInfo = venueInfoList != null ? CollectionsKt.firstOrNull(venueInfoList) : null;
        if (venueInfo != null) {
            String defaultBuilding = venueInfo.getDefaultBuilding();
            if (defaultBuilding != null) {
                bramerelCameraController.selectBuildingById(defaultBuilding, i, zoomInsets);
            } else {
                LatLngBounds.Companion companion = LatLngBounds.Companion;
                Number maxLat = venueInfo.getBbox().getMaxLat();
                double doubleValue = maxLat.doubleValue();
                Number maxLon = venueInfo.getBbox().getMaxLon();
                double doubleValue2 = maxLon.doubleValue();
                Number minLat = venueInfo.getBbox().getMinLat();
                double doubleValue3 = minLat.doubleValue();
                Number minLon = venueInfo.getBbox().getMinLon();
                // LatLngBounds.from takes north, east, south and west, hence the order maxLat,
                // maxLon, minLat, minLon; the insets become left, top, right and bottom padding.
                CameraUpdate newLatLngBounds = CameraUpdateFactory.newLatLngBounds(companion.from(doubleValue, doubleValue2, doubleValue3, minLon.doubleValue()), zoomInsets.left, zoomInsets.top, zoomInsets.right, zoomInsets.bottom);
                if (i == 1) {
                    bramerelCameraController.mapboxMap.animateCamera(newLatLngBounds, 1800);
                } else if (i == 2) {
                    bramerelCameraController.mapboxMap.moveCamera(newLatLngBounds);
                }
            }
        }
    }

    /**
     * Selects a building by id; blank ids are ignored. Mode 0 uses only a cached building with a
     * non-null floor list and applies it with no requested floor; a missing entry or missing
     * floors do nothing. Other modes fetch the building detail and continue in
     * BuildingDetailCallback with an empty floor name.
     */
    public final void selectBuildingById(String str, int i, Insets zoomInsets) {
        Objects.toString(zoomInsets);
        IndoorBuilding indoorBuildingValue = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue != null) {
            indoorBuildingValue.getBuildingId();
        }
        Objects.toString(this.bramerelMapState.getSelectedFloorValue());
        if (TextChecks.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            if (i == 0) {
                Map allBuildingsView = this.bramerelMapState.getAllBuildingsView();
                IndoorBuilding indoorBuilding = (IndoorBuilding) allBuildingsView.get(str);
                if (indoorBuilding != null) {
                    IndoorBuilding indoorBuilding2 = indoorBuilding;
                    if (indoorBuilding.getFloors() == null) {
                        indoorBuilding2 = null;
                    }
                    if (indoorBuilding2 != null) {
                        applyBuilding$default(this, indoorBuilding2, (String) null, i, zoomInsets, 2, (Object) null);
                        return;
                    }
                    return;
                }
                return;
            }
            BuildingSearchImpl buildingSearch = new BuildingSearchImpl();
            buildingSearch.setBuildingSearchResultListener(new BuildingDetailCallback("", i, zoomInsets));
            DetailSearchOption id = new DetailSearchOption().id(str);
            buildingSearch.searchBuildingDetail(id);
        }
    }

    /**
     * Bit 2 of the mask replaces the floor argument with an empty string, so callers passing mask
     * 2 request no particular floor.
     */
    public static void applyBuilding$default(BramerelCameraController bramerelCameraController, IndoorBuilding indoorBuilding, String str, int i, Insets zoomInsets, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str = "";
        }
        bramerelCameraController.applyBuilding(indoorBuilding, str, i, zoomInsets);
    }

    /**
     * Chooses the floor to show for a building and moves there through stopCamera. The floor list
     * must be non-null, since requireNonNull throws otherwise. FloorUtils2.resolveFloor receives
     * the requested floor, the floors, the ordinal from findCachedOrdinal, the building's default
     * display floor id, the venue's default ordinal and the ground floor. Its answer is passed on
     * as the floor value.
     */
    public final void applyBuilding(IndoorBuilding indoorBuilding, String str, int i, Insets zoomInsets) {
        String venueId = indoorBuilding.getVenueId();
        List<FloorInfo> floors = indoorBuilding.getFloors();
        Objects.requireNonNull(floors);
        String buildingId = indoorBuilding.getBuildingId();
        String cachedOrdinal = findCachedOrdinal(venueId, floors, buildingId);
        List<FloorInfo> floors2 = indoorBuilding.getFloors();
        Objects.requireNonNull(floors2);
        String defaultDisplayFloorId = indoorBuilding.getDefaultDisplayFloorId();
        Venue venue;
        String defaultDisplayOrdinal;
        // The venue's default ordinal only applies when floors are switched per venue (101).
        if (this.bramerelMapState.getFloorSwitch() != 101
                || (venue = (Venue) this.bramerelMapState.getAllVenuesView().get(indoorBuilding.getVenueId())) == null
                || (defaultDisplayOrdinal = venue.getDefaultDisplayOrdinal()) == null
                || TextChecks.isBlank(defaultDisplayOrdinal)) {
            defaultDisplayOrdinal = null;
        }
        String resolveFloor = FloorUtils2.resolveFloor(str, floors2, cachedOrdinal, defaultDisplayFloorId, defaultDisplayOrdinal, indoorBuilding.getGroundFloor());
        Objects.toString(indoorBuilding.getBbox());
        String buildingId2 = indoorBuilding.getBuildingId();
        Bbox bbox = indoorBuilding.getBbox();
        // Null insets become Insets.NONE before stopCamera reads their sides.
        if (zoomInsets == null) {
            zoomInsets = Insets.NONE;
        }
        stopCamera(resolveFloor, buildingId2, bbox, i, zoomInsets);
    }

    /**
     * Loads a building by id with an optional requested floor, where null counts as empty; an
     * empty id does nothing. Local data is used only when there is a current building: that
     * building when its id matches, otherwise the cached entry, but only while the cache holds
     * more than one building. A found building with floors is applied directly. Every other case,
     * including having no current building, falls through to a remote detail search whose callback
     * carries the floor name.
     */
    public final void loadBuilding(String str, String str2, int i, Insets zoomInsets) {
        IndoorBuilding indoorBuilding2;
        Objects.toString(zoomInsets);
        IndoorBuilding indoorBuildingValue = this.bramerelMapState.getIndoorBuildingValue();
        if (indoorBuildingValue != null) {
            indoorBuildingValue.getBuildingId();
        }
        Objects.toString(this.bramerelMapState.getSelectedFloorValue());
        if (!TextUtils.isEmpty(str)) {
            IndoorBuilding indoorBuildingValue2 = this.bramerelMapState.getIndoorBuildingValue();
            if (indoorBuildingValue2 != null) {
                IndoorBuilding indoorBuildingValue3 = this.bramerelMapState.getIndoorBuildingValue();
                if (Objects.equals(str, indoorBuildingValue3 != null ? indoorBuildingValue3.getBuildingId() : null)) {
                    indoorBuilding2 = this.bramerelMapState.getIndoorBuildingValue();
                } else {
                    Map allBuildingsView = this.bramerelMapState.getAllBuildingsView();
                    // Example: with a single cached building and a different id requested,
                    // indoorBuilding2 stays null and the building is fetched remotely.
                    indoorBuilding2 = allBuildingsView.size() > 1 ? (IndoorBuilding) this.bramerelMapState.getAllBuildingsView().get(str) : null;
                }
                if (indoorBuilding2 != null && indoorBuilding2.getFloors() != null) {
                    if (str2 == null) {
                        str2 = "";
                    }
                    applyBuilding(indoorBuilding2, str2, i, zoomInsets);
                    return;
                }
            }
            BuildingSearchImpl buildingSearch = new BuildingSearchImpl();
            if (str2 == null) {
                str2 = "";
            }
            buildingSearch.setBuildingSearchResultListener(new BuildingDetailCallback(str2, i, zoomInsets));
            DetailSearchOption id = new DetailSearchOption().id(str);
            buildingSearch.searchBuildingDetail(id);
            return;
        }
    }

    /**
     * Frames a building and updates the selector. The first string is the resolved floor and the
     * second the building id; the selector receives them in the order building id, then floor,
     * with a null third argument. Modes 1 and 2 turn building auto-switch off before the selector
     * update and camera move, and the callback turns it back on; mode 0 only updates the selector.
     */
    public final void stopCamera(String str, String str2, Bbox bbox, int i, Insets zoomInsets) {
        MapView view = this.mapView;
        if (view != null && view.isDestroyed()) {
            return;
        }
        // Building auto-switch is turned back on once the camera move ends.
        MapboxMap.CancelableCallback callback = new MapboxMap.CancelableCallback() {
            @Override
            public final void onCancel() {
                BramerelCameraController.getMapboxMapViewProvider(BramerelCameraController.this).setBuildingAutoSwitch(true);
            }

            @Override
            public final void onFinish() {
                BramerelCameraController.getMapboxMapViewProvider(BramerelCameraController.this).setBuildingAutoSwitch(true);
            }
        };
        LatLngBounds.Companion companion = LatLngBounds.Companion;
        Number maxLat = bbox.getMaxLat();
        double doubleValue = maxLat.doubleValue();
        Number maxLon = bbox.getMaxLon();
        double doubleValue2 = maxLon.doubleValue();
        Number minLat = bbox.getMinLat();
        double doubleValue3 = minLat.doubleValue();
        Number minLon = bbox.getMinLon();
        CameraUpdate newLatLngBounds = CameraUpdateFactory.newLatLngBounds(companion.from(doubleValue, doubleValue2, doubleValue3, minLon.doubleValue()), zoomInsets.left, zoomInsets.top, zoomInsets.right, zoomInsets.bottom);
        if (i == 1) {
            this.mapboxMapViewProvider.setBuildingAutoSwitch(false);
            updateSelector$default(this, str2, str, (String) null, 4, (Object) null);
            // Whether the 1800 ms animation ends in onFinish or onCancel, auto-switch is restored.
            this.mapboxMap.animateCamera(newLatLngBounds, 1800, callback);
        } else if (i == 2) {
            this.mapboxMapViewProvider.setBuildingAutoSwitch(false);
            updateSelector$default(this, str2, str, (String) null, 4, (Object) null);
            this.mapboxMap.moveCamera(newLatLngBounds, callback);
        } else if (i == 0) {
            updateSelector$default(this, str2, str, (String) null, 4, (Object) null);
        }
    }

    /**
     * In floor-switch mode 101, returns the ordinal remembered for the building's venue;
     * otherwise, the one remembered for the building id. It returns null unless some floor in the
     * list has that ordinal. Example: a cached "3" for floors with ordinals "0" and "1" gives
     * null, so resolveFloor gets no cached value.
     */
    public final String findCachedOrdinal(String str, List<? extends FloorInfo> list, String str2) {
        String str3;
        if (this.bramerelMapState.getFloorSwitch() == 101) {
            str3 = (String) this.bramerelMapState.getVenueIdToFloorOrdinalCache().get(str);
            if (str3 == null || !FloorUtils2.hasOrdinal(list, str3)) {
                return null;
            }
            return str3;
        }
        str3 = (String) this.bramerelMapState.getBuildingIdToFloorOrdinalCacheView().get(str2);
        if (str3 == null || !FloorUtils2.hasOrdinal(list, str3)) {
            return null;
        }
        return str3;
    }

    /**
     * Bit 4 of the mask sets the third selector argument to null; every caller in this class
     * passes mask 4.
     */
    public static void updateSelector$default(BramerelCameraController bramerelCameraController, String str, String str2, String str3, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        bramerelCameraController.updateSelector(str, str2, str3);
    }

    public final void updateSelector(String str, String str2, String str3) {
        this.selector.selectFloor(str, str2, str3);
    }

    /**
     * Lets the anonymous floor-search listener reach stopCamera on the outer instance.
     */
    public static final void stopCameraFor(BramerelCameraController bramerelCameraController, String str, String str2, Bbox bbox, int i, Insets zoomInsets) {
        bramerelCameraController.stopCamera(str, str2, bbox, i, zoomInsets);
    }

    /**
     * Lets the camera callback reach the outer instance's view provider.
     */
    public static final MapboxMapViewProvider getMapboxMapViewProvider(BramerelCameraController bramerelCameraController) {
        return bramerelCameraController.mapboxMapViewProvider;
    }

    /**
     * Lets BuildingDetailCallback reach applyBuilding on the outer instance.
     */
    public static final void applyBuildingFor(BramerelCameraController bramerelCameraController, IndoorBuilding indoorBuilding, String str, int i, Insets zoomInsets) {
        bramerelCameraController.applyBuilding(indoorBuilding, str, i, zoomInsets);
    }

    /**
     * Carries the floor name, mode and insets of a loadBuilding or selectBuildingById call into
     * the asynchronous building detail answer.
     */
    public final class BuildingDetailCallback extends BuildingSearch.BuildingSearchResultListenerAdapter {
        public final String floorName;
        public final int mode;
        /**
         * Zoom insets passed on to applyBuilding; may be null, which applyBuilding turns into
         * Insets.NONE.
         */
        public final Insets transition;

        public BuildingDetailCallback(String str, int i, Insets zoomInsets) {
            this.floorName = str;
            this.mode = i;
            this.transition = zoomInsets;
        }

        @Override
        public final void onGetBuildingDetailResult(BuildingDetailResult buildingDetailResult) {
            IndoorBuildingInfo indoorBuildingInfo = buildingDetailResult.getIndoorBuildingInfo();
            if (indoorBuildingInfo != null) {
                BramerelCameraController bramerelCameraController = BramerelCameraController.this;
                IndoorBuilding indoorBuilding = new IndoorBuilding();
                indoorBuilding.setVenueId(indoorBuildingInfo.getVenueId());
                indoorBuilding.setFloors(indoorBuildingInfo.getFloors());
                indoorBuilding.setBuildingId(indoorBuildingInfo.getBuildingId());
                indoorBuilding.setDefaultDisplayFloorId(indoorBuildingInfo.getDefaultDisplayFloorId());
                indoorBuilding.setGroundFloor(indoorBuildingInfo.getGroundFloor());
                indoorBuilding.setBbox(indoorBuildingInfo.getBbox());
                BramerelCameraController.applyBuildingFor(bramerelCameraController, indoorBuilding, this.floorName, this.mode, this.transition);
            }
        }
    }
}

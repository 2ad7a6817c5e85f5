/*
 * Adapts a Mapbox MapView to the provider contract. The constructor stores the options and calls
 * init, which adds fallback ideographic fonts to the view's options and requests the map
 * asynchronously. When the map arrives, onMapReady stores it, builds the indoor renderer, floor
 * selector, map wrapper, POI focus handler, building manager and label localizer, then loads the
 * initial style. Finished style loads mark styleLoaded, notify waiting ready callbacks and reapply
 * localized labels, and each style result re-syncs indoor rendering. Two anonymous listeners turn
 * selector and map events into indoor-state updates and registry notifications, sharing
 * indoorState, lastIndoorState and mapState.
 */
package com.bramerel.map.mapxusmap.impl;

import android.content.Context;
import android.text.TextUtils;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.bramerel.map.mapxusmap.IndoorBuildingListener;
import com.bramerel.map.mapxusmap.api.map.MapViewProvider;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMap;
import com.bramerel.map.mapxusmap.api.map.interfaces.OnImplementBramerelMapReadyCallback;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.BramerelMapOptions;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.MapUrlProvider;
import com.bramerel.map.mapxusmap.LogoView;
import com.bramerel.map.mapxusmap.ShowingIndoorBuilding;
import com.bramerel.map.mapxusmap.MapListenerRegistry;
import com.bramerel.map.mapxusmap.UiSettingsImpl;
import com.bramerel.map.mapxusmap.MapListenerRegistry2;
import com.bramerel.map.mapxusmap.IndoorMapManager;
import com.bramerel.map.mapxusmap.TileCacheManager;
import com.bramerel.map.mapxusmap.MapIndoorRenderer;
import com.bramerel.map.mapxusmap.LayerTextLocalizer;
import com.bramerel.map.mapxusmap.model.BramerelMapState;
import com.bramerel.map.mapxusmap.BramerelMapImpl;
import com.bramerel.map.mapxusmap.PoiFocusHandler;
import com.bramerel.map.mapxusmap.MapEventListener;
import com.bramerel.map.mapxusmap.FloorSelectorView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mapbox-backed {@link MapViewProvider}: wires up indoor rendering, floor selection,
 * building switching, style loading and label localization on top of a Mapbox {@link MapView}.
 */
@SuppressWarnings({"JavaReflectionMemberAccess", "JavadocDeclaration"})
public final class MapboxMapViewProvider extends MapViewProvider {

    @Deprecated
    public static final String TAG = "MapboxMapViewProvider";
    // Comma-separated font family list that applyFontFallback either sets as is or appends after
    // any family already configured on the view.
    @Deprecated
    public static final String LOCAL_IDEOGRAPHIC_FONTS = "Arial Unicode MS,Open Sans";
    // Zoom threshold used by onZoomChange: at 13.5 with a building shown the selection is cleared,
    // while at exactly 14.0 it is kept.
    @Deprecated
    public static final double BUILDING_SWITCH_ZOOM = 14.0;
    public final Context context;
    public final MapView mapView;
    public final BramerelMapOptions options;
    // Callbacks waiting for the map; the copy-on-write list lets notifyMapReady iterate a snapshot
    // while getImplMapAsync adds entries without a ConcurrentModificationException.
    public final CopyOnWriteArrayList<OnImplementBramerelMapReadyCallback> mapReadyCallbacks;
    // Receives POI, click and long-click events from mapClickListener and is also handed to the
    // map wrapper.
    public final MapListenerRegistry2 poiClickHandler;
    // Receives building, floor and building-collection change notifications and is also handed to
    // the map wrapper.
    public final MapListenerRegistry indoorChangeHandler;
    // Shared state passed to the renderer, selector, map wrapper and building manager; it holds
    // the style URL, floor-ordinal caches, mask flag, floor switch mode and venue lookup.
    public final BramerelMapState mapState;
    // Stays false until the first finished style load after initMapComponents resets it;
    // getImplMapAsync reads it to decide whether to answer at once.
    public final AtomicBoolean styleLoaded;
    /**
     * Map management helper (e.g., TileCacheManager)
     */
    public TileCacheManager helper;

    public static final Companion Companion = new Companion(null);

    // These component fields stay null until onMapReady runs initMapComponents; most callers
    // null-check them, while selector, localization and mapboxMap reads throw an
    // uninitialized-property exception instead.
    public MapIndoorRenderer indoorRenderer;
    public IndoorMapManager buildingSwitch;
    public BramerelMapImpl bramerelMap;
    public LayerTextLocalizer localization;
    public MapboxMap mapboxMap;
    public FloorSelectorView selector;
    // Current indoor building and selected floor state
    public IndoorBuilding currentIndoorBuilding;
    // Building and floor currently shown, or null when no building is shown; lastIndoorState keeps
    // the value it replaced so changes can be detected.
    public ShowingIndoorBuilding indoorState;
    public ShowingIndoorBuilding lastIndoorState;

    // Given to FloorSelectorView, which drives building and floor changes through these four
    // callbacks.
    public final IndoorBuildingListener indoorBuildingListener = new IndoorBuildingListener() {

        @Override
        public final void onBuildingDeactivated(@Nullable IndoorBuilding indoorBuilding) {
            lastIndoorState = indoorState;
            if (indoorBuilding == null) {
                indoorState = null;
            } else {
                indoorState = new ShowingIndoorBuilding(indoorBuilding);
                currentIndoorBuilding = indoorBuilding;
            }
            // A null state and a null building both yield a null id, so a change from no building
            // to no building compares equal and is not reported.
            String lastBuildingId = lastIndoorState == null || lastIndoorState.getBuilding() == null ? null : lastIndoorState.getBuilding().getBuildingId();
            String curBuildingId = indoorState == null || indoorState.getBuilding() == null ? null : indoorState.getBuilding().getBuildingId();
            if (!Intrinsics.areEqual(lastBuildingId, curBuildingId)) {
                indoorChangeHandler.notifyBuildingChanged(indoorBuilding);
            }
        }

        @Override
        public final void onBuildingActivated(@NotNull IndoorBuilding indoorBuilding) {
            Intrinsics.checkNotNullParameter(indoorBuilding, "indoorBuilding");
            // 建筑物自动切换显示
            if (buildingSwitch != null) {
                buildingSwitch.setCurrentBuilding(indoorBuilding);
            }
        }

        @Override
        public final void onFloorChanged(int level) {
            // Level is an index into the shown building's floor names and must be in range, or the
            // array access throws; without a shown building with floor names nothing happens.
            if (indoorState != null && indoorState.getBuilding() != null && indoorState.getBuilding().getFloorNames() != null) {
                IndoorBuilding indoorBuilding = indoorState.getBuilding();
                // The previous floor name and building id are read before both states receive the
                // new floor name below, so the change test compares against the values from before
                // this call.
                String lastFloorName = lastIndoorState == null ? null : lastIndoorState.getFloorName();
                String lastBuildingId = lastIndoorState == null || lastIndoorState.getBuilding() == null ? null : lastIndoorState.getBuilding().getBuildingId();
                String newFloorName = indoorBuilding.getFloorNames()[level];
                indoorState.setActiveFloorName(newFloorName);
                if (lastIndoorState != null) {
                    lastIndoorState.setActiveFloorName(newFloorName);
                }
                // Looks for the floor whose code equals the new floor name; if no code matches,
                // matchingFloor stays null and the renderer gets a null floor.
                FloorInfo matchingFloor = null;
                Collection<FloorInfo> floors = indoorBuilding.getFloors();
                if (floors != null) {
                    Iterator<FloorInfo> iterator = floors.iterator();

                    while (iterator.hasNext()) {
                        FloorInfo floor = iterator.next();
                        if (Intrinsics.areEqual(floor.getCode(), newFloorName)) {
                            matchingFloor = floor;
                            break;
                        }
                    }
                }

                // The renderer is updated on every call, even when neither the building nor the
                // floor changed.
                setIndoorSelection(indoorBuilding.getVenueId(), indoorBuilding.getBuildingId(), matchingFloor);
                // A change means a different building id or floor name: the same building going
                // from "L1" to "L2" fires, "L1" to "L1" does not.
                if (!Intrinsics.areEqual(lastBuildingId, indoorBuilding.getBuildingId()) || !Intrinsics.areEqual(lastFloorName, newFloorName)) {

                    mapState.setSelectedFloor(matchingFloor);
                    if (bramerelMap != null) {
                        bramerelMap.stopLocation();
                    }

                    // The venue comes from mapState's venue map keyed by venue id and may be null
                    // if that venue is not present there.
                    Venue venue = (Venue) mapState.getAllVenuesView().get(indoorBuilding.getVenueId());
                    // Both floor notifications are sent only when a floor matched the name, so an
                    // unmatched floor name still updates the selected floor to null but notifies
                    // nobody.
                    if (matchingFloor != null) {
                        indoorChangeHandler.notifyFloorChange(venue, indoorBuilding, matchingFloor);
                        indoorChangeHandler.notifyFloorChanged(venue, indoorBuilding, matchingFloor);
                    }
                }

            }
        }

        @Override
        public final void onBuildingsLoaded(@Nullable List<? extends IndoorBuilding> indoorBuildingList) {
            boolean isMaskNonSelectedSite = mapState.isMaskNonSelectedSite();
            boolean isFloorSwitchSite = mapState.getFloorSwitch() == 101;
            if (!isMaskNonSelectedSite || isFloorSwitchSite) {
                if (currentIndoorBuilding != null) {
                    String targetVal;
                    // Mode 101 looks up the floor ordinal by venue id, any other mode by building
                    // id; a missing key gives null, which no ordinal string equals, so the floor
                    // passed on is null.
                    if (mapState.getFloorSwitch() == 101) {
                        Map<String, String> venueFloorCache = mapState.getVenueIdToFloorOrdinalCache();
                        Intrinsics.checkNotNull(currentIndoorBuilding);
                        targetVal = venueFloorCache.getOrDefault(currentIndoorBuilding.getVenueId(), null);
                    } else {
                        Map<String, String> buildingFloorCache = mapState.getBuildingIdToFloorOrdinalCacheView();
                        Intrinsics.checkNotNull(currentIndoorBuilding);
                        targetVal = buildingFloorCache.getOrDefault(currentIndoorBuilding.getBuildingId(), null);
                    }
                    FloorInfo matchingFloor = null;
                    Collection<FloorInfo> floors = currentIndoorBuilding.getFloors();
                    if (floors != null) {
                        Iterator<FloorInfo> iterator = floors.iterator();

                        while (iterator.hasNext()) {
                            FloorInfo floor = iterator.next();
                            // Ordinals are compared as strings, e.g. ordinal -1 becomes "-1" and
                            // matches a cached "-1".
                            if (Intrinsics.areEqual(String.valueOf(floor.getOrdinal()), targetVal)) {
                                matchingFloor = floor;
                                break;
                            }
                        }
                    }

                    setIndoorSelection(currentIndoorBuilding.getVenueId(), currentIndoorBuilding.getBuildingId(), matchingFloor);
                } else {
                    // With no remembered building the renderer gets empty ids and no floor, since
                    // setIndoorSelection rejects null ids.
                    setIndoorSelection("", "", null);
                }

            }
            indoorChangeHandler.notifyCentralBuildingCollectionChanged(indoorBuildingList);

        }
    };
    // Given to IndoorMapManager; it routes building events to the floor selector and click events
    // to poiClickHandler.
    public final MapEventListener mapClickListener = new MapEventListener() {
        @Override
        public final void onIndoorBuildingChange(IndoorBuilding indoorBuilding) {
            // The selector is created before IndoorMapManager in initMapComponents, so events from
            // that manager find it set; a null selector throws instead.
            FloorSelectorView floorSelector = selector;
            if (floorSelector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selector");
            }
            floorSelector.selectBuilding(indoorBuilding);
        }

        @Override
        public final void onVenuesChange(@Nullable Collection<? extends Venue> venues) {
        }

        @Override
        public final void onZoomChange(double zoomLevel) {
            // Below the threshold a shown building is deselected by passing null to the selector;
            // with no building shown nothing happens.
            if (zoomLevel < BUILDING_SWITCH_ZOOM && indoorState != null) {
                FloorSelectorView floorSelector = selector;
                if (floorSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selector");
                }
                floorSelector.selectBuilding((IndoorBuilding) null);
            }

        }


        @Override
        public final void onIndoorPoiClick(Poi indoorPoi) {
            poiClickHandler.notifyIndoorPoiClick(indoorPoi);
        }

        @Override
        public final void onMapClick(@NotNull LatLng latlng, @Nullable FloorInfo floorInfo, @Nullable IndoorBuilding indoorBuilding, @Nullable Venue venue) {
            // This object-based click overload goes to notifyMapClicked, while the id-based
            // overload further down goes to notifyMapClick.
            Intrinsics.checkNotNullParameter(latlng, "latLng");
            poiClickHandler.notifyMapClicked(latlng, floorInfo, indoorBuilding, venue);

        }

        @Override
        public final void onIndoorBuildingsChange(List<? extends IndoorBuilding> indoorBuildings) {
            Intrinsics.checkNotNullParameter(indoorBuildings, "indoorBuildings");
            FloorSelectorView floorSelector = selector;
            if (floorSelector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selector");
            }
            floorSelector.setIndoorBuildings(indoorBuildings);
        }


        @Override
        public final void onMapLongClick(@NotNull LatLng latlng, @Nullable FloorInfo floorInfo, @Nullable IndoorBuilding indoorBuilding, @Nullable Venue venue) {
            Intrinsics.checkNotNullParameter(latlng, "latLng");
            poiClickHandler.notifyMapLongClicked(latlng, floorInfo, indoorBuilding, venue);

        }

        @Override
        public final void onMapClick(@Nullable LatLng latlng, @Nullable String venueId, @Nullable String buildingId, @Nullable String floorId) {
            poiClickHandler.notifyMapClick(latlng, venueId, buildingId, floorId);
        }


        @Override
        public final void onMapLongClick(@Nullable LatLng latlng, @Nullable String venueId, @Nullable String buildingId, @Nullable String floorId) {
            poiClickHandler.notifyMapLongClick(latlng, venueId, buildingId, floorId);
        }
    };

    public MapboxMapViewProvider(@NotNull Context mContext, @Nullable MapView mapView) {
        // Passes mask 4 so the bridge constructor replaces the null options with a new
        // BramerelMapOptions.
        this(mContext, mapView, null, 4, null);
    }

    public MapboxMapViewProvider(Context context, MapView mapView, BramerelMapOptions bramerelMapOptions, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 4 of the mask is set, the options argument is ignored
        // and a fresh BramerelMapOptions is used.
        this(context, mapView, (i & 4) != 0 ? new BramerelMapOptions() : bramerelMapOptions);
    }

    @Override
    public final void getImplMapAsync(@NotNull OnImplementBramerelMapReadyCallback onMapReadyCallback) {
        Intrinsics.checkNotNullParameter(onMapReadyCallback, "onMapReadyCallback");
        this.addMapReadyCallback(onMapReadyCallback);
        if (this.styleLoaded.get()) {
            onMapReadyCallback.onBramerelMapReady(this.bramerelMap);
        }
    }

    @Override
    public final void init() {
        applyFontFallback(this.mapView);
        mapState.setHiddenOutdoor(options.isHiddenOutdoor());

        if (mapView != null) {
            mapView.getMapAsync(mapboxMap -> onMapReady(this, mapboxMap));
        }
    }

    @Override
    public final void onDestroy() {
        if (this.helper != null) {
            helper.destroy();
        }
        if (this.bramerelMap != null) {
            this.bramerelMap.onDestroy();
        }
        if (this.mapView != null) {
            this.mapView.onDestroy();
        }
        if (this.buildingSwitch != null) {
            this.buildingSwitch.releaseHandlers();
        }
        if (this.indoorRenderer != null) {
            this.indoorRenderer.release();
        }
    }

    @Override
    public final void setBuildingAutoSwitch(boolean enable) {
        if (this.buildingSwitch != null) {
            buildingSwitch.setAutoSelectBuilding(enable);
        }
    }

    @Override
    public final void setBuildingGestureSwitch(boolean enable) {
        if (this.buildingSwitch != null) {
            buildingSwitch.setEnabled(enable);
        }
    }

    @Override
    public final void setCustomStyle(@NotNull String customStyle) {
        Intrinsics.checkNotNullParameter(customStyle, "customStyle");
        String styleUrl = MapUrlProvider.INSTANCE.getCustomStyleUrl(customStyle, this.context);
        loadStyle(styleUrl);
    }

    @Override
    public final void setLanguage(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        LayerTextLocalizer localizer = this.localization;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bramerelMapLocalization");
        }
        localizer.applyLocalizedTextField(language, null);
    }

    @Override
    public final void setStyle(Integer styleId) {
        applyStyle(styleId);
    }

    public MapboxMapViewProvider(@NotNull Context mContext, @Nullable MapView mapView, @NotNull BramerelMapOptions bramerelMapOptions) {
        // The registries, mapState and styleLoaded must be assigned before init runs, because init
        // reads mapState and options and its map callback later uses the rest.
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(bramerelMapOptions, "bramerelMapOptions");
        this.context = mContext;
        this.mapView = mapView;
        this.options = bramerelMapOptions;

        this.mapReadyCallbacks = new CopyOnWriteArrayList<>();
        this.poiClickHandler = new MapListenerRegistry2();
        this.indoorChangeHandler = new MapListenerRegistry();
        this.mapState = new BramerelMapState();
        this.styleLoaded = new AtomicBoolean(false);
        this.init();
    }

    private static void onMapReady(MapboxMapViewProvider this$0, MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        // mapboxMap must be set before initMapComponents, which reads it. The style is applied
        // after the components exist, so onStyleReady finds indoorRenderer and bramerelMap.
        this$0.mapboxMap = mapboxMap;

        this$0.initMapComponents();
        this$0.applyInitialStyle();
    }

    // A custom style name takes priority over a numeric style id; with neither set, style id 105
    // is used.
    public final void applyInitialStyle() {
        if (options.getCustomStyle() != null) {
            String customStyle = options.getCustomStyle();
            Intrinsics.checkNotNullExpressionValue(customStyle, "bramerelMapOptions.customStyle");
            setCustomStyle(customStyle);
        } else if (options.getStyle() != null) {
            Number style = options.getStyle();
            Intrinsics.checkNotNullExpressionValue(style, "bramerelMapOptions.style");
            applyStyle(style.intValue());
        } else {
            applyStyle(105);
        }
    }

    public final void applyStyle(int style) {
        // Resolves the numeric style id to a URL and loads it through the same dedup path as
        // custom styles.
        String styleUrl = MapUrlProvider.INSTANCE.getStyleUrl(style, context);
        loadStyle(styleUrl);
    }

    /**
     * Appends the fallback CJK fonts to the Mapbox options of the view via reflection.
     */
    public final void applyFontFallback(MapView mapView) {
        // Reads the view's private mapboxMapOptions field by reflection; a missing field, failed
        // access or wrong type is swallowed and fonts stay unchanged. An existing "FontA" becomes
        // "FontA,Arial Unicode MS,Open Sans", while an empty or null value becomes just the
        // fallback list.
        try {
            Field optionsField = null;
            if (mapView != null) {
                optionsField = mapView.getClass().getDeclaredField("mapboxMapOptions");
            }

            if (optionsField != null) {
                optionsField.setAccessible(true);
            }

            if (optionsField != null) {
                Object options = optionsField.get(mapView);
                if (options != null) {
                    MapboxMapOptions mapboxOptions = (MapboxMapOptions) options;
                    String currentFont = mapboxOptions.getLocalIdeographFontFamily();
                    if (TextUtils.isEmpty(currentFont)) {
                        mapboxOptions.localIdeographFontFamily(LOCAL_IDEOGRAPHIC_FONTS);
                    } else {
                        currentFont += "," + LOCAL_IDEOGRAPHIC_FONTS;
                        mapboxOptions.localIdeographFontFamily(currentFont);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void setIndoorSelection(@NotNull String venueId, @NotNull String buildingId, @Nullable FloorInfo floorInfo) {
        // Null ids are rejected here, so callers pass empty strings when no building is shown;
        // before the renderer exists the call does nothing.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        if (this.indoorRenderer != null) {
            this.indoorRenderer.onFloorChanged(venueId, buildingId, floorInfo);
        }

    }


    // Called on every style load result to rebuild indoor layers for the new style and to
    // re-select the floor whose code equals the shown state's floor name.
    public final void refreshIndoorState() {
        if (this.indoorRenderer != null) {
            this.indoorRenderer.refresh();
        }

        if (this.indoorRenderer != null) {
            // Layer visibility is restored from the hidden-outdoor flag, which init set from the
            // options.
            this.indoorRenderer.setLayersVisible(this.mapState.isHiddenOutdoorValue(), true);
        }

        FloorInfo matchingFloor = null;
        IndoorBuilding indoorBuilding = this.indoorState == null ? null : this.indoorState.getBuilding();
        if (indoorBuilding != null) {
            IndoorBuilding building = this.indoorState == null ? null : this.indoorState.getBuilding();
            String venueId = building == null ? null : building.getVenueId();
            // Missing venue or building ids become empty strings because setIndoorSelection
            // rejects null.
            if (venueId == null) {
                venueId = "";
            }
            String buildingId = this.indoorState == null || this.indoorState.getBuilding() == null ? null : this.indoorState.getBuilding().getBuildingId();
            if (buildingId == null) {
                buildingId = "";
            }

            if (this.indoorState != null && this.indoorState.getBuilding() != null && this.indoorState.getBuilding().getFloors() != null) {
                Collection<FloorInfo> floors = this.indoorState.getBuilding().getFloors();
                Iterator<FloorInfo> iterator = floors.iterator();

                while (iterator.hasNext()) {
                    FloorInfo floor = iterator.next();
                    if (Intrinsics.areEqual(floor.getCode(), this.indoorState.getFloorName())) {
                        matchingFloor = floor;
                        break;
                    }
                }
            }

            setIndoorSelection(venueId, buildingId, matchingFloor);
        } else {
            setIndoorSelection("", "", null);
        }

    }

    public final void setMaskNonSelectedSite(boolean maskNonSelectedSite) {
        if (this.indoorRenderer != null) {
            // Only the mask flag is passed, with null for both remaining arguments; before the
            // renderer exists this does nothing.
            this.indoorRenderer.applyLevelMask(maskNonSelectedSite, null, null);
        }

    }

    public final void initMapComponents() {
        // Order matters: the renderer and selector must exist before UiSettingsImpl and the map
        // wrapper, the wrapper before PoiFocusHandler, and the selector before IndoorMapManager,
        // whose events use it.
        this.helper = new TileCacheManager(this.context);
        this.helper.checkForUpdates();

        Number floorSwitchMode = options.getFloorSwitchMode();
        if (floorSwitchMode != null) {
            int floorSwitchMode1 = floorSwitchMode.intValue();
            this.mapState.setFloorSwitchMode(floorSwitchMode1);
        }

        this.mapState.setMaskNonSelectedSite(options.isMaskNonSelectedSite());
        // Resetting the flag makes the next finished style load notify the waiting ready
        // callbacks.
        this.styleLoaded.set(false);
        MapboxMap map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        UiSettings settings = map.getUiSettings();

        // The built-in attribution and logo are hidden and replaced by a LogoView attached to the
        // map view.
        settings.setAttributionEnabled(false);
        settings.setLogoEnabled(false);
        LogoView logo = new LogoView(this.context);
        logo.attachTo(this.mapView);

        map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        // Zoom is capped at level 22.
        map.setMaxZoomPreference(22.0);
        map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        map.setMaxZoomPreference(22.0);
        map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        // map component init
        this.indoorRenderer = new MapIndoorRenderer(map, this.mapState);
        // The selector receives indoorBuildingListener, which connects floor and building picks
        // back to this provider.
        this.selector = new FloorSelectorView(this.context, this.mapState, this.mapView, this.indoorBuildingListener);

        UiSettingsImpl uiSettings = new UiSettingsImpl(selector, logo, indoorRenderer);
        map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        this.bramerelMap = new BramerelMapImpl(map, this.mapView, uiSettings, this, this.selector, this.mapState, this.indoorChangeHandler, this.poiClickHandler);

        PoiFocusHandler poiFocus = new PoiFocusHandler(this.mapboxMap, bramerelMap);
        poiFocus.applyMapOptions(this.options);

        this.buildingSwitch = new IndoorMapManager(this.mapView, this.mapboxMap, this.mapState, this.mapClickListener);
        // Once registered, map gestures and camera changes reach mapClickListener.
        this.buildingSwitch.registerMapListeners();
        map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
        }

        this.localization = new LayerTextLocalizer(map);
        // Registered last, so onStyleLoaded finds localization and bramerelMap already built.
        if (mapView != null) {
            mapView.addOnDidFinishLoadingStyleListener(() -> {
                onStyleLoaded(this);
            });
        }
    }

    private static void onStyleLoaded(MapboxMapViewProvider this$0) {
        // Ready callbacks run only on the false-to-true change of styleLoaded, but localization is
        // reapplied with null arguments on every finished style load, including later style
        // switches.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.styleLoaded.get()) {
            this$0.styleLoaded.set(true);
            this$0.notifyMapReady(this$0.bramerelMap);
        }

        LayerTextLocalizer localizer = this$0.localization;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bramerelMapLocalization");
        }
        localizer.applyLocalizedTextField(null, null);
    }

    public final void addMapReadyCallback(OnImplementBramerelMapReadyCallback callback) {
        // Callbacks are never removed, so one added before loading is called again by
        // notifyMapReady whenever a style load resets and sets the flag.
        mapReadyCallbacks.add(callback);
    }

    public final void notifyMapReady(IBramerelMap map) {
        // Iterates a snapshot of the list, so callbacks added during notification are not called
        // in this pass.
        Iterator<OnImplementBramerelMapReadyCallback> iterator = mapReadyCallbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onBramerelMapReady(map);
        }
    }

    public final void loadStyle(String styleUrl) {
        // The case-insensitive compare skips reloading the URL already in mapState; the new URL is
        // recorded before the map check, so while mapboxMap is null the call only records it.
        if (!StringsKt.equals(styleUrl, mapState.getStyleUrlValue(), true)) {
            mapState.setStyleUrl(styleUrl);
            if (this.mapboxMap != null) {
                if (this.indoorRenderer != null) {
                    // The outline layer is removed before the style is replaced, and
                    // refreshIndoorState rebuilds the indoor layers once the new style is ready.
                    this.indoorRenderer.removeOutlineLayer();
                }

                MapboxMap map = this.mapboxMap;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMapboxMap");
                }
                map.setStyle(styleUrl, style -> onStyleReady(this, style));
            }
        }
    }

    // After indoor state is refreshed for the new style, the wrapper's onDestroy runs and its
    // point annotation manager is then recreated against that style.
    private static void onStyleReady(MapboxMapViewProvider this$0, Style it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.refreshIndoorState();
        if (this$0.bramerelMap != null) {
            this$0.bramerelMap.onDestroy();
        }

        if (this$0.bramerelMap != null) {
            this$0.bramerelMap.initPointAnnotationManager();
        }

    }

    public final void setFloorBarVisible(boolean visible) {
        // Before the renderer exists this does nothing; refreshIndoorState calls the same method
        // with its second argument true.
        if (this.indoorRenderer != null) {
            this.indoorRenderer.setLayersVisible(visible, false);
        }
    }

    @Override
    public final Integer getStyle() {
        return 0;
    }

    // Holds no members; the static Companion instance exists only so both constructors are
    // present.
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

    }
}

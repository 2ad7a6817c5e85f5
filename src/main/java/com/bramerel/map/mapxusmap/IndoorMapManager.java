/*
 * Keeps the map's indoor state in step with what the map renders, and turns taps into listener
 * callbacks. Map load, render, failure and idle events feed a throttled update handler. Unless a
 * move gesture is active, its callback reports zoom changes and queries building fill features in
 * the middle of the view and in the whole view. A worker thread parses those features, compares
 * them with the venues and buildings cached in the shared map state, refreshes the caches and
 * picks a building through findBuilding. Every listener callback except the zoom change is posted
 * to the main thread. Call registerMapListeners after construction, and call releaseHandlers when
 * done, which quits the worker thread.
 */
package com.bramerel.map.mapxusmap;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.model.BramerelMapState;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Tracks the indoor buildings and venues rendered on the map, selects the current building
 * and dispatches map click, long click and POI click events to the listener.
 */
public final class IndoorMapManager {
  /**
   * Used as the name of the worker HandlerThread.
   */
  public static final String TAG = "f0";
  /**
   * Half the side, in screen pixels, of the square hit box built around a tap; a tap at (100, 100)
   * queries the box from (80, 80) to (120, 120).
   */
  public static final int CLICK_RADIUS = 20;

  public final BramerelMapState mapState;
  public final MapView mapView;
  public final MapboxMap mapboxMap;
  public final MapEventListener listener;
  /**
   * True while a move gesture is in progress. The move listener writes it and onThrottledUpdate
   * reads it, so throttled refreshes are dropped until the gesture ends.
   */
  public final AtomicBoolean isMoving;
  /**
   * Middle half of the view, for example (250, 200) to (750, 600) for a 1000 by 800 view.
   * Buildings to select are parsed only from features inside it. The size is read once at
   * construction.
   */
  public final RectF centerRect;
  /**
   * The view's bounds as reported by getLeft, getTop, getRight and getBottom. Venues and the full
   * building cache are parsed from features inside it.
   */
  public final RectF viewRect;
  /**
   * Runs feature parsing and cache comparison off the main thread; its handler is created from its
   * looper.
   */
  public final HandlerThread workerThread;
  public final Handler workerHandler;
  /**
   * Posts listener callbacks back to the main thread.
   */
  public final Handler mainHandler;
  public final MapUpdateHandler updateHandler;
  /**
   * Center-box features from the last accepted update; compared with the next query to skip
   * unchanged views.
   */
  public List<Feature> centerFeatures;
  public IndoorBuilding currentBuilding;
  /**
   * Buildings built from the center-box features. The worker thread replaces it, and it is the
   * list findBuilding searches during updates.
   */
  public List<? extends IndoorBuilding> indoorBuildings;
  /**
   * View-wide features from the last accepted update; compared like centerFeatures.
   */
  public List<Feature> outerFeatures;
  public boolean autoSelectBuilding;
  /**
   * When false, tapped-building selection is skipped and floor clicks report no floor.
   */
  public boolean enabled;

  /**
   * Zoom from the last report; starts at 0, so the first refresh at any other zoom reports a
   * change.
   */
  public double lastZoom;

  /**
   * Constructor for IndoorMapManager.
   *
   * @param mapView        The mapbox map view instance
   * @param mapboxMap      The mapbox map instance
   * @param bramerelMapState Bramerel map state containing venues and buildings
   * @param listener       The listener for indoor map events
   */
  public IndoorMapManager(MapView mapView, MapboxMap mapboxMap, BramerelMapState bramerelMapState,
      MapEventListener listener) {
    this.mapView = mapView;
    this.mapboxMap = mapboxMap;
    this.mapState = bramerelMapState;
    this.listener = listener;
    // Automatic building selection and tap handling start on.
    this.autoSelectBuilding = true;
    this.enabled = true;
    // Empty lists, not null, so the first comparisons in updateIndoorFeatures have something to
    // compare against.
    this.centerFeatures = Collections.emptyList();
    this.indoorBuildings = Collections.emptyList();
    this.outerFeatures = Collections.emptyList();

    this.isMoving = new AtomicBoolean(false);

    this.centerRect = null != mapView
        ? new RectF(mapView.getWidth() * 0.25F, mapView.getHeight() * 0.25F,
        mapView.getWidth() * 0.75F, mapView.getHeight() * 0.75F)
        : null;
    this.viewRect = null != mapView ?
        new RectF(mapView.getLeft(), mapView.getTop(), mapView.getRight(), mapView.getBottom())
        :
            null;

    // Each throttled update message ends in onThrottledUpdate.
    this.updateHandler = new MapUpdateHandler(it -> this.onThrottledUpdate(it, this));

    this.workerThread = new HandlerThread(TAG);
    // The thread must be started before getLooper is called, because the worker handler is bound
    // to its looper.
    this.workerThread.start();
    this.workerHandler = new Handler(workerThread.getLooper());
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Registers event listeners on mapbox map to detect map state changes.
   */
  public final void registerMapListeners() {
    // Every map view listener below only requests a throttled update, except finished loading,
    // which refreshes at once.
    if (mapView != null) {
      mapView.addOnDidFinishRenderingFrameListener(it -> scheduleUpdateAfterRender(it, this));
    }

    if (mapView != null) {
      mapView.addOnWillStartLoadingMapListener(() -> scheduleUpdate(this));
    }

    if (mapView != null) {
      mapView.addOnDidFinishLoadingMapListener(this::updateZoomAndRefresh);
    }

    if (mapView != null) {
      mapView.addOnDidFinishRenderingMapListener(this::scheduleUpdateFromRender);
    }

    if (mapView != null) {
      // Schedule an update if loading fails
      mapView.addOnDidFailLoadingMapListener(it -> scheduleUpdateOnError(it, this));
    }

    if (mapView != null) {
      // Ensure update triggered when map frame idle
      mapView.addOnDidBecomeIdleListener(() -> scheduleUpdateOnIdle(this));
    }

    // The move flags gate refreshes; onMove and onMoveBegin both set the flag, and compareAndSet
    // leaves it true when it is already set.
    this.mapboxMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
      @Override
      public final void onMove(MoveGestureDetector detector) {
        // While a move gesture is active, onThrottledUpdate skips refreshes. The flag is cleared
        // only in onMoveEnd.
        isMoving.compareAndSet(false, true);
      }

      @Override
      public final void onMoveBegin(MoveGestureDetector detector) {
        isMoving.compareAndSet(false, true);
      }

      @Override
      public final void onMoveEnd(MoveGestureDetector detector) {
        // Clears the flag only when it is set.
        isMoving.compareAndSet(true, false);
      }
    });
    // Camera idle both requests and flushes the pending update, while the map view events only
    // request one.
    this.mapboxMap.addOnCameraIdleListener(() -> requestAndFlushUpdate(this));
    // Both click listeners return false, so the click is not consumed here.
    this.mapboxMap.addOnMapClickListener(it -> handleMapClick(it, this));
    this.mapboxMap.addOnMapLongClickListener(it -> handleMapLongClick(it, this));
  }

  /**
   * Reports the long click with any floor under the point, then, at zoom 15.6 or more, selects the
   * tapped building. Unlike a short click, it never checks for a POI.
   */
  boolean handleMapLongClick(LatLng point, IndoorMapManager this$0) {
    PointF clickPointF = this$0.mapboxMap.getProjection().toScreenLocation(point);
    this$0.handleFloorClick(clickPointF, true);

    if (this$0.mapboxMap.getCameraPosition().zoom >= 15.6) {
      this$0.handleClickFeatures(clickPointF);
    }
    return false;
  }

  /**
   * Drops the update when the view is gone, destroyed or being moved; otherwise it reports zoom
   * and refreshes features on the current thread.
   */
  boolean onThrottledUpdate(Message it, IndoorMapManager this$0) {
    int what = it.what;

    if (this$0.mapView == null || this$0.mapView.isDestroyed() || this$0.isMoving.get()) {
      return false;
    }
    this$0.updateZoomAndRefresh();
    return false;
  }

  /**
   * Sets whether the building is selected automatically.
   *
   * @param auto {@code false} to disable the feature, otherwise {@code true}.
   */
  public final void setAutoSelectBuilding(boolean auto) {
    // Whatever the new mode, a building already selected in the map state becomes the current
    // building.
    this.autoSelectBuilding = auto;
    IndoorBuilding selectedBuilding = this.mapState.getIndoorBuilding();
    if (selectedBuilding != null) {
      this.currentBuilding = selectedBuilding;
    }
  }

  /**
   * Reports zoom only when it differs from lastZoom, then always refreshes features. Any
   * exception, including one thrown by the listener, is caught and dropped.
   */
  public final void updateZoomAndRefresh() {
    try {
      Number zoom = mapboxMap.getCameraPosition().zoom;
      zoom = zoom.doubleValue() == lastZoom ? null : zoom;
      if (zoom != null) {
        lastZoom = zoom.doubleValue();
        notifyZoomChanged(lastZoom);
      }
      updateIndoorFeatures();
    } catch (Exception ignored) {
    }
  }

  public final void updateIndoorFeatures() {
    // Below zoom 15.6 indoor data is cleared, and a null building is posted on every such call.
    if (mapboxMap.getCameraPosition().zoom < 15.6) {
      double zoom = mapboxMap.getCameraPosition().zoom;
      centerFeatures = Collections.emptyList();
      outerFeatures = Collections.emptyList();

      notifyBuildingChanged(null);
      return;
    }

    // Buildings come from the center box and venues from the whole view, so a building at the edge
    // of the screen is cached but not selected.
    List<Feature> visibleFeatures = centerRect != null ? mapboxMap.queryRenderedFeatures(centerRect,
        LayerIds.BUILDING_FILL_LAYERIDS) : null;

    if (visibleFeatures == null) {
      visibleFeatures = Collections.emptyList();
    }
    List<Feature> containingFeatures = viewRect != null ? mapboxMap.queryRenderedFeatures(viewRect,
        LayerIds.BUILDING_FILL_LAYERIDS) :
        null;
    if (containingFeatures == null) {
      containingFeatures = Collections.emptyList();
    }

    // Stops early only when a building is selected and both feature lists equal the stored ones;
    // with no selection, the same view is processed again.
    if (null != mapState.getIndoorBuilding() && CompareUtils.sameElements(centerFeatures, visibleFeatures)
        && CompareUtils.sameElements(outerFeatures, containingFeatures)) {

      containingFeatures.size();
      visibleFeatures.size();
      return;
    }

    // The lists are stored before the worker runs. If the worker finds nothing to parse, an
    // unchanged view with a selected building is still skipped next time.
    centerFeatures = visibleFeatures;
    outerFeatures = containingFeatures;
    if (centerFeatures.isEmpty()) {
      // An empty center box clears the selection only if one exists, avoiding repeated null
      // notices.
      if (null != mapState.getIndoorBuilding()) {
        notifyBuildingChanged(null);
      }
      return;
    }

    visibleFeatures.size();
    // Copies into locals captured by the worker task.
    List<Feature> allFeatures = containingFeatures;
    List<Feature> shownFeatures = visibleFeatures;

    // Runs on the worker thread. It writes mapState, indoorBuildings and currentBuilding without
    // locking, while click handlers read them on other threads.
    workerHandler.post(() -> {
      // Venues from all features in the view
      List<Venue> parsedVenues = FeatureParser.parseVenues(allFeatures);
      // No venues in view or no buildings in the center box leaves all caches and the selection as
      // they were.
      if (parsedVenues.isEmpty()) {
        return;
      }

      // Buildings from the features in the center of the view
      List<IndoorBuilding> parsedBuildings = FeatureParser.parseBuildings(shownFeatures);
      if (parsedBuildings.isEmpty()) {
        return;
      }

      // Compare parsed venues with cached venues
      boolean venuesEqual = CompareUtils.sameElements(parsedVenues, mapState.getAllVenues().values());
      if (!venuesEqual) {
        // Override cache and notify the listener
        Map<String, Venue> venueMap = new LinkedHashMap<>();
        // The cache is rebuilt with buildVenues, but the listener receives the parsed list. With
        // duplicate ids, the later venue wins and keeps the first one's position.
        for (Venue venue : FeatureParser.buildVenues(allFeatures)) {
          venueMap.put(venue.getId(), venue);
        }
        mapState.setVenues(venueMap);
        postVenuesChanged(parsedVenues);
      }

      // Compare parsed buildings with the buildings in the center of the view
      boolean buildingsEqual = CompareUtils.sameElements(parsedBuildings, indoorBuildings);
      if (!buildingsEqual) {
        // Rebuilt only when the center buildings changed, using the venue cache refreshed just
        // above.
        indoorBuildings = FeatureParser.buildBuildings(shownFeatures, mapState.getAllVenues(), mapState);
      }

      // Compare buildings of the whole view with cached buildings
      boolean buildingsInViewEqual = CompareUtils.sameElements(FeatureParser.parseBuildings(allFeatures),
          mapState.getAllBuildings().values());
      if (!buildingsInViewEqual) {
        // Buildings without a default display floor come first
        List<IndoorBuilding> sortedBuildings = FeatureParser.buildBuildings(allFeatures,
            mapState.getAllVenues(), mapState).stream().sorted(
            (level1, level2) -> {
          boolean hasFloorId1 = level1.getDefaultDisplayFloorId() != null;
          boolean hasFloorId2 = level2.getDefaultDisplayFloorId() != null;
          return Boolean.compare(hasFloorId1, hasFloorId2);
        }).collect(Collectors.toList());

        // Build map: buildingId -> building
        Map<String, IndoorBuilding> buildingsById = new LinkedHashMap<>();
        for (IndoorBuilding building : sortedBuildings) {
          buildingsById.put(building.getBuildingId(), building);
        }
        mapState.setIndoorBuildings(buildingsById);
        // The listener gets a list copied from the cache values.
        postBuildingsChanged(mapState.getAllBuildings().values().stream().collect(Collectors.toList()));
      }

      // Skip if no new data to apply (using previously compared booleans)
      if (mapState.getIndoorBuilding() != null && buildingsInViewEqual && buildingsEqual) {
        return;
      }

      // A floor selected beforehand: select the building that owns it
      String selectedFloorId = mapState.getTargetFloorId();
      // A target floor id is honoured on every update and is not cleared. Forcing skips the
      // floor-mode check in notifyBuildingChanged. If findBuilding returns null, the previous
      // currentBuilding is reported again.
      if (selectedFloorId != null) {
        IndoorBuilding selectedBuilding = findBuilding(indoorBuildings,
            null, null, selectedFloorId);
        if (selectedBuilding != null) {
          currentBuilding = selectedBuilding;
        }
        notifyBuildingChanged(currentBuilding, true);
        return;
      }

      // A building selected beforehand is applied once
      String selectedBuildingId = mapState.getTargetBuildingId();
      if (selectedBuildingId != null) {
        IndoorBuilding selLevelBuilding = findBuilding(indoorBuildings,
            selectedBuildingId, null, null);
        if (selLevelBuilding != null) {
          currentBuilding = selLevelBuilding;
        }

        // Clear the setting so it won't be applied next time
        mapState.setTargetBuildingId(null);
        notifyBuildingChanged(currentBuilding, true);
        return;
      }

      // In automatic mode, currentBuilding follows the state's selection. A building is posted
      // only when nothing is selected, chosen by the state's building id, or when the selected
      // building left the center list, chosen by findBuilding's fallbacks.
      if (autoSelectBuilding) {
        if (mapState.getIndoorBuilding() != null
            && !Objects.equals(mapState.getIndoorBuilding(), currentBuilding)) {
          currentBuilding = mapState.getIndoorBuilding();
        }
        //@formatter:off
        if (mapState.getIndoorBuilding() == null) {
          notifyBuildingChanged(findBuilding(indoorBuildings,
              null, mapState.getIndoorBuildingId(), null));
        } else if (!indoorBuildings.contains(mapState.getIndoorBuilding())) {
          // Selected building is no longer in the visible list, pick another one
          notifyBuildingChanged(findBuilding(indoorBuildings, null, null, null));
        }
        //@formatter:on
        return;
      }

      // Keep the selected building while the visible buildings are unchanged
      if (buildingsEqual && mapState.getIndoorBuilding() != null) {
        return;
      }
      notifyBuildingChanged(currentBuilding);
    });
  }

  private void requestAndFlushUpdate(IndoorMapManager this$0) {
    this$0.updateHandler.requestUpdate();
    this$0.updateHandler.flushUpdate();
  }

  /**
   * The render, load, failure and idle adapters ignore their argument and only request an update.
   */
  private void scheduleUpdateAfterRender(boolean it, IndoorMapManager this$0) {
    this$0.updateHandler.requestUpdate();
  }

  private void scheduleUpdateFromRender(boolean it) {
    updateHandler.requestUpdate();
  }

  private void scheduleUpdate(IndoorMapManager this$0) {
    this$0.updateHandler.requestUpdate();
  }


  private void scheduleUpdateOnError(String it, IndoorMapManager this$0) {
    this$0.updateHandler.requestUpdate();
  }

  private void scheduleUpdateOnIdle(IndoorMapManager this$0) {
    this$0.updateHandler.requestUpdate();
  }

  /**
   * At zoom 15.6 or more, the tapped building is checked first and then POIs. A POI hit ends the
   * click, so no map click is sent; otherwise the floor click path reports the map click.
   */
  private boolean handleMapClick(LatLng point, IndoorMapManager this$0) {
    PointF clickPointF = this$0.mapboxMap.getProjection().toScreenLocation(point);

    if (this$0.mapboxMap.getCameraPosition().zoom >= 15.6) {
      this$0.handleClickFeatures(clickPointF);

      if (this$0.handlePoiClick(clickPointF.x, clickPointF.y, point)) {
        return false;
      }
    }
    this$0.handleFloorClick(clickPointF, false);
    return false;
  }

  /**
   * Works in three hops: the worker parses the tapped building features, the main thread checks
   * the selection, and the worker builds the buildings and posts the first one.
   */
  public final void handleClickFeatures(PointF pointF) {
    if (!this.enabled) {
      return;
    }
    // Only features with a building property on the building fill layers are queried.
    final RectF clickRect = new RectF(pointF.x - CLICK_RADIUS, pointF.y - CLICK_RADIUS,
        pointF.x + CLICK_RADIUS, pointF.y + CLICK_RADIUS);

    final List<Feature> clickFeatures = mapboxMap.queryRenderedFeatures(clickRect,
        Expression.has("building"), LayerIds.BUILDING_FILL_LAYERIDS);

    if (clickFeatures.isEmpty()) {
      return;
    }

    workerHandler.post(() -> {
      final List<IndoorBuilding> clickIndoorBuildings = FeatureParser.parseBuildings(clickFeatures);
      if (clickIndoorBuildings.isEmpty()) {
        return;
      }

      mainHandler.post(() -> {
        final IndoorBuilding clickBuilding = mapState.getIndoorBuilding();
        // A tap on any rendered feature whose ref:building equals the selected building's id is
        // ignored, so tapping inside the selected building keeps it.
        if (clickBuilding != null && mapboxMap.queryRenderedFeatures(pointF).stream().anyMatch(
            feature -> Objects.equals(clickBuilding.getBuildingId(),
                FeatureParser.getStringProperty(feature, "ref:building")))) {
          return;
        }
        workerHandler.post(() -> {
          final List<IndoorBuilding> buildings = FeatureParser.buildBuildings(clickFeatures,
              mapState.getAllVenues(), mapState);
          final IndoorBuilding tappedBuilding = buildings.isEmpty() ? null : buildings.get(0);
          // In manual mode, the tapped building also becomes currentBuilding; in automatic mode it
          // is only posted.
          if (!this.autoSelectBuilding) {
            this.currentBuilding = tappedBuilding;
          }
          notifyBuildingChanged(tappedBuilding);
        });
      });
    });
  }

  /**
   * Returns true only after posting a POI click, which tells handleMapClick to skip the plain map
   * click. It needs a selected building and looks only at features without a building property on
   * the symbol layers.
   */
  public final boolean handlePoiClick(float screenX, float screenY, LatLng point) {
    //@formatter:off
    final IndoorBuilding clickBuilding = mapState.getIndoorBuilding();
    if (clickBuilding == null) {
      return false;
    }
    final RectF clickRect = new RectF(
      screenX - CLICK_RADIUS, screenY - CLICK_RADIUS,
      screenX + CLICK_RADIUS, screenY + CLICK_RADIUS);

    final List<Feature> poiFeatures = mapboxMap.queryRenderedFeatures(clickRect,
      Expression.not(Expression.has("building")),
      SymbolLayerProvider.INSTANCE.getSymbolLayerIds(mapboxMap));
    if (poiFeatures.isEmpty()) {
      return false;
    }
    poiFeatures.size();
    Objects.toString(poiFeatures.get(0).getProperty("name"));
    // Only the first feature in the hit box becomes the POI.
    final Feature poiFeature = poiFeatures.get(0);

    //@formatter:on
    if (FeatureParser.isClickIntercepted(clickRect, mapboxMap)) {
      return false;
    }
    postPoiClick(FeatureParser.toPoi(poiFeature, point, mapState));
    return true;
  }

  /**
   * An intercepted tap sends nothing. With no selected building, the click carries no floor,
   * building or venue. Otherwise the first level fill feature exactly under the point supplies the
   * floor.
   */
  public final void handleFloorClick(PointF clickPointF, boolean isLongClick) {
    final LatLng clickPoint = mapboxMap.getProjection().fromScreenLocation(clickPointF);
    final RectF clickRect = new RectF(clickPointF.x - CLICK_RADIUS,
        clickPointF.y - CLICK_RADIUS,
        clickPointF.x + CLICK_RADIUS, clickPointF.y + CLICK_RADIUS);

    //@formatter:off
    if (FeatureParser.isClickIntercepted(clickRect, mapboxMap)) {
      return;
    }
    //@formatter:on
    if (mapState.getIndoorBuilding() == null) {
      dispatchClick(isLongClick, clickPoint, null, null, null);
      return;
    }
    //@formatter:off
    final List<Feature> features = mapboxMap.queryRenderedFeatures(
      clickPointF, "bramerel-level-fill");
    // When disabled, the click is still sent, but without floor data.
    boolean checkFloor = !features.isEmpty() && enabled;
    if (checkFloor) {
      features.size();
      final Feature feature = features.get(0);
      final String id = FeatureParser.getStringProperty(feature, "id");
      final String name = FeatureParser.getStringProperty(feature, "name");
      final String ordinal = FeatureParser.getStringProperty(feature, "ordinal");
      final String buildingRef = FeatureParser.getStringProperty(feature, "ref:building");
      final IndoorBuilding bramerelBuilding =
        mapState.getAllBuildings().get(buildingRef);
      final Venue venue = bramerelBuilding == null? null :
        mapState.getAllVenues().get(bramerelBuilding.getVenueId());
      //@formatter:on
      dispatchClick(isLongClick, clickPoint,
          new FloorInfo(id, name, Integer.parseInt(ordinal)), bramerelBuilding, venue);
    } else {
      dispatchClick(isLongClick, clickPoint, null, null, null);
    }
  }

  public final void dispatchClick(boolean isLongClick, LatLng point,
                             FloorInfo floorInfo,
                             IndoorBuilding bramerelBuilding,
                             Venue venue) {
    if (isLongClick) {
      // Both paths convert the Mapbox LatLng to the Bramerel LatLng before posting.
      dispatchLongClick(LatLngConverter.toBramerelLatLng(point), floorInfo, bramerelBuilding, venue);
    } else {
      postMapClick(LatLngConverter.toBramerelLatLng(point), floorInfo, bramerelBuilding, venue);
    }
  }


  public final void dispatchLongClick(
      com.bramerel.map.mapxusmap.api.map.model.LatLng latLng,
      FloorInfo floor,
      IndoorBuilding bramerelBuilding,
      Venue venue) {
    // Both listener overloads run in one main-thread task, the id-based one first, then the
    // object-based one.
    mainHandler.post(() -> {
      this.listener.onMapLongClick(latLng, floor != null ? floor.getCode() : null,
          bramerelBuilding != null ? bramerelBuilding.getBuildingId() : null,
          floor != null ? floor.getId() : null);
      this.listener.onMapLongClick(latLng, floor, bramerelBuilding, venue);
    });
  }

  // Update indoor building
  private void notifyBuildingChanged(IndoorBuilding building) {
    notifyBuildingChanged(building, false);
  }

  /**
   * Only non-forced, non-null buildings in floor switch mode 101 are checked. They are dropped
   * unless FloorUtils2.hasOrdinal accepts their floors for the value cached for their venue, or,
   * when there is none, for the venue's non-blank default display ordinal. Null and forced
   * buildings are always posted.
   */
  public final void notifyBuildingChanged(IndoorBuilding building, boolean force) {

    if (!force && building != null && mapState.getFloorSwitchMode() == 101) {

      final String defaultDisplayBuildingId = mapState.getVenueIdToFloorOrdinalCache().get(building.getVenueId());
      final Venue venue = mapState.getAllVenues().get(building.getVenueId());
      final String defaultDisplayOrdinal = venue != null ? venue.getDefaultDisplayOrdinal() : null;
      boolean valid = true;

      if (defaultDisplayBuildingId != null) {
        valid = FloorUtils2.hasOrdinal(building.getFloors(), defaultDisplayBuildingId);
      } else if (defaultDisplayOrdinal != null && !isBlank(defaultDisplayOrdinal)) {
        valid = FloorUtils2.hasOrdinal(building.getFloors(), defaultDisplayOrdinal);
      }

      if (!valid) {
        return;
      }
    }

    this.mainHandler.post(() -> {
      this.listener.onIndoorBuildingChange(building);
    });
  }

  // Update buildings cache
  public final void postBuildingsChanged(List<? extends IndoorBuilding> indoorBuildings) {
    mainHandler.post(() -> {
      this.listener.onIndoorBuildingsChange(indoorBuildings);
    });
  }

  // Update venues cache
  public final void postVenuesChanged(Collection<? extends Venue> venues) {
    mainHandler.post(() -> {
      this.listener.onVenuesChange(venues);
    });
  }

  // Poi clicks event
  public final void postPoiClick(Poi poi) {
    mainHandler.post(() -> {
      this.listener.onIndoorPoiClick(poi);
    });
  }

  /**
   * Unlike the other notices, this calls the listener directly on the calling thread.
   */
  public final void notifyZoomChanged(double zoom) {
    this.listener.onZoomChange(zoom);
  }

  // Clicks event
  public final void postMapClick(com.bramerel.map.mapxusmap.api.map.model.LatLng latLng,
                            FloorInfo floor, IndoorBuilding bramerelBuilding, Venue venue) {
    // Same order as long clicks: id-based overload first, then the object-based one.
    mainHandler.post(() -> {
      this.listener.onMapClick(latLng,
          floor != null ? floor.getCode() : null,
          bramerelBuilding != null ? bramerelBuilding.getBuildingId() : null,
          floor != null ? floor.getId() : null);
      this.listener.onMapClick(latLng, floor, bramerelBuilding, venue);
    });
  }

  /**
   * Releases all handlers and the worker thread used for map update processing.
   */
  public final void releaseHandlers() {
    // Clear all pending callbacks and messages
    mainHandler.removeCallbacksAndMessages(null);

    workerHandler.removeCallbacksAndMessages(null);

    // Clear all pending callbacks of the update handler
    updateHandler.removeCallbacksAndMessages(null);

    // Cleanly quit the worker thread
    workerThread.quitSafely();
  }

  /*
   * Finds the building to select: by floor id, by building id, by the venues' default display
   * building or ordinal, then by the venue's selected floor, falling back to the first building.
   */
  public final IndoorBuilding findBuilding(List<? extends IndoorBuilding> buildings,
                               String showing, String defaultBuildingId, String levelId) {

    // A floor id match comes first, but a given showing or default building id then replaces it,
    // even with null. Example: levelId f1 found in building b1 with defaultBuildingId b2 ends with
    // b2's building, or with the fallbacks if b2 is absent.
    final boolean noDefaultBuilding = TextUtils.isEmpty(defaultBuildingId);
    final boolean hasShowing = !TextUtils.isEmpty(showing);
    final boolean noLevel = TextUtils.isEmpty(levelId);

    IndoorBuilding clickIndoorBuilding = null;

    if (!noLevel) {
      clickIndoorBuilding = buildings.stream().filter(it -> it.getFloors() != null)
          .filter(it -> it.getFloors() != null && !it.getFloors().isEmpty() && it.getFloors().stream().anyMatch(levelInfo -> Objects.equals(levelInfo.getId(), levelId))).findFirst().orElse(null);
    }
    if (hasShowing || !noDefaultBuilding) {
      clickIndoorBuilding = buildings.stream()
              .filter(indoorBuilding -> Objects.equals(indoorBuilding.getBuildingId(), hasShowing ? showing : defaultBuildingId))
              .findFirst().orElse(null);
    }
    // The fallbacks read the first element, so buildings must not be empty when nothing matched.
    if (clickIndoorBuilding == null) {
      if (mapState.getFloorSwitchMode() == 101) {
        // Venue defaults are used only when no building's venue has a cached ordinal. The first
        // non-blank default display building id across all cached venues is tried, then the first
        // non-blank default display ordinal, which is parsed as an integer and matched against
        // floor ordinals.
        if (buildings.stream().noneMatch(
            it -> null != mapState.getVenueIdToFloorOrdinalCache().get(it.getVenueId()))) {
          // No building has a selected floor for its venue, use the venues' defaults
          final Optional<String> defaultDisplayingBuildingIdOption = mapState.getAllVenues().values().stream()
              .map(Venue::getDefaultDisplayBuildingId).filter(it -> it != null && !isBlank(it))
              .findFirst();
          if (defaultDisplayingBuildingIdOption.isPresent()) {
            clickIndoorBuilding = buildings.stream().filter(indoorBuilding -> Objects.equals(indoorBuilding.getBuildingId(), defaultDisplayingBuildingIdOption.get())).findFirst().orElse(null);
          }
          if (clickIndoorBuilding == null) {
            // No default display building matched, try to match default display ordinal
            final Optional<String> defaultDisplayOrdinalOption = mapState.getAllVenues().values().stream()
                    .map(Venue::getDefaultDisplayOrdinal)
                    .filter(it -> it != null && !isBlank(it)).findFirst();

            if (defaultDisplayOrdinalOption.isPresent()) {
              clickIndoorBuilding = buildings.stream().filter(it -> it.getFloors() != null)
                  .filter(it -> it.getFloors().stream().anyMatch(levelInfo -> levelInfo.getOrdinal() == Integer.parseInt(defaultDisplayOrdinalOption.get()))).findFirst().orElse(null);
            }
          }
        }
        if (clickIndoorBuilding == null) {
          // Picks the first building whose venue has a cached value that FloorUtils2.hasOrdinal
          // accepts for its floors.
          clickIndoorBuilding = buildings.stream().filter(it -> {
                String currentVenue = mapState.getVenueIdToFloorOrdinalCache().get(it.getVenueId());
                return null == currentVenue || it.getFloors() == null ? false : FloorUtils2.hasOrdinal(it.getFloors(), currentVenue);
              }).findFirst().orElse(null);
        }
        if (clickIndoorBuilding == null) {
          clickIndoorBuilding = buildings.get(0);
        }
      } else {
        // Outside mode 101, the first building is the only fallback.
        clickIndoorBuilding = buildings.get(0);
      }
    }

    if (clickIndoorBuilding != null) {
      clickIndoorBuilding.getBuildingName();
    }
    return clickIndoorBuilding;
  }

  // Whether the text is empty or consists only of whitespace
  private static boolean isBlank(CharSequence text) {
    for (int index = 0; index < text.length(); index++) {
      // Uses Character.isWhitespace, so tabs and line breaks also count as blank.
      if (!Character.isWhitespace(text.charAt(index))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Indicates whether indoor map selection is enabled.
   *
   * @return true if indoor map selection is enabled, false otherwise
   */
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * Enables or disables indoor map selection.
   *
   * @param enabled true to enable indoor map selection, false to disable
   */
  public final void setEnabled(boolean enabled) {
    // Gates tapped-building selection and floor data in clicks; feature updates, POI clicks and
    // zoom reports ignore it.
    this.enabled = enabled;
  }

  /**
   * Gets the currently selected indoor building.
   *
   * @return The current building, or null if none is selected
   */
  public final IndoorBuilding getCurrentBuilding() {
    return currentBuilding;
  }

  /**
   * Sets the current building.
   *
   * @param building The building to set as current
   */
  public final void setCurrentBuilding(IndoorBuilding building) {
    // Sets the field without posting anything; updateIndoorFeatures and the manual-mode paths read
    // it on later updates.
    this.currentBuilding = building;
  }

  /**
   * Indicates whether automatic building selection is enabled.
   *
   * @return true if automatic building selection is enabled, false otherwise
   */
  public final boolean isAutoSelectBuilding() {
    return autoSelectBuilding;
  }
}

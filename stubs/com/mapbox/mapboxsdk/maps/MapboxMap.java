/*
 * Stand-in for MapLibre's MapboxMap (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.android.gestures.ShoveGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapbox.turf.TurfMeasurement;
import java.util.ArrayList;
import java.util.List;

/**
 * The map: keeps its style, camera, listeners and settings. Camera moves apply at once and then notify the idle
 * listeners. Rendered features are the features of the style's GeoJSON sources drawn by the queried layers.
 */
public final class MapboxMap {
  private final MapView mapView;
  private final UiSettings uiSettings = new UiSettings();
  private final Projection projection = new Projection(this);
  private final LocationComponent locationComponent = new LocationComponent(this);
  private Style style;
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, new double[4]);
  private double minZoom = 0;
  private double maxZoom = 25.5;
  private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
  private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
  private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
  private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
  private final List<OnMapLongClickListener> mapLongClickListeners = new ArrayList<>();
  private final List<OnMoveListener> moveListeners = new ArrayList<>();
  private final List<OnRotateListener> rotateListeners = new ArrayList<>();
  private final List<OnScaleListener> scaleListeners = new ArrayList<>();
  private final List<OnShoveListener> shoveListeners = new ArrayList<>();

  MapboxMap(MapView mapView) { this.mapView = mapView; }

  /**
   * Without a laid-out view, this stub assumes a 1080 by 1920 pixel screen for projections and
   * queries, where MapLibre uses the real surface size.
   */
  int getWidth() { return mapView.getWidth() > 0 ? mapView.getWidth() : 1080; }
  int getHeight() { return mapView.getHeight() > 0 ? mapView.getHeight() : 1920; }

  public Style getStyle() { return style != null && style.isFullyLoaded() ? style : null; }

  /**
   * When the style is not fully loaded, this stub drops the callback, unlike MapLibre, which keeps
   * it and calls it once the style loads.
   */
  public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
    if (style != null && style.isFullyLoaded()) onStyleLoaded.onStyleLoaded(style);
  }

  public void setStyle(String uri) { setStyle(new Style.Builder().fromUri(uri), null); }
  public void setStyle(String uri, Style.OnStyleLoaded callback) { setStyle(new Style.Builder().fromUri(uri), callback); }
  public void setStyle(Style.Builder builder) { setStyle(builder, null); }

  public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
    if (style != null) style.clear();
    style = builder.build();
    mapView.loadStyle(style, callback);
  }

  public UiSettings getUiSettings() { return uiSettings; }
  public Projection getProjection() { return projection; }
  public LocationComponent getLocationComponent() { return locationComponent; }

  public void setMaxZoomPreference(double maxZoom) { this.maxZoom = maxZoom; }
  public void setMinZoomPreference(double minZoom) { this.minZoom = minZoom; }
  public double getMaxZoomLevel() { return maxZoom; }
  public double getMinZoomLevel() { return minZoom; }

  public CameraPosition getCameraPosition() { return cameraPosition; }

  public void setCameraPosition(CameraPosition position) { moveCamera(map -> position); }

  public void moveCamera(CameraUpdate update) { moveCamera(update, null); }

  /**
   * Every move, animation and ease lands at once in this stub. Durations are ignored, onFinish
   * runs before the idle listeners and onCancel is never called, whereas MapLibre animates over
   * time and may cancel.
   */
  public void moveCamera(CameraUpdate update, CancelableCallback callback) {
    for (OnCameraMoveStartedListener l : new ArrayList<>(cameraMoveStartedListeners)) l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    CameraPosition p = update.getCameraPosition(this);
    double zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom));
    cameraPosition = new CameraPosition(p.target, zoom, p.tilt, p.bearing, p.padding);
    for (OnCameraMoveListener l : new ArrayList<>(cameraMoveListeners)) l.onCameraMove();
    if (callback != null) callback.onFinish();
    for (OnCameraIdleListener l : new ArrayList<>(cameraIdleListeners)) l.onCameraIdle();
  }

  public void animateCamera(CameraUpdate update) { moveCamera(update, null); }
  public void animateCamera(CameraUpdate update, int durationMs) { moveCamera(update, null); }
  public void animateCamera(CameraUpdate update, CancelableCallback callback) { moveCamera(update, callback); }
  public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { moveCamera(update, callback); }
  public void easeCamera(CameraUpdate update) { moveCamera(update, null); }
  public void easeCamera(CameraUpdate update, int durationMs) { moveCamera(update, null); }
  public void easeCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { moveCamera(update, callback); }
  /**
   * Does nothing in this stub, unlike MapLibre, which stops a running camera transition; with
   * moves landing at once there is none to stop.
   */
  public void cancelTransitions() {}

  public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
    return queryRenderedFeatures(new RectF(coordinates.x - 1, coordinates.y - 1, coordinates.x + 1, coordinates.y + 1), null, layerIds);
  }

  public List<Feature> queryRenderedFeatures(PointF coordinates, Expression filter, String... layerIds) {
    return queryRenderedFeatures(new RectF(coordinates.x - 1, coordinates.y - 1, coordinates.x + 1, coordinates.y + 1), filter, layerIds);
  }

  public List<Feature> queryRenderedFeatures(RectF coordinates, String... layerIds) {
    return queryRenderedFeatures(coordinates, null, layerIds);
  }

  /**
   * Unlike MapLibre, which queries what the renderer drew, this stub returns only features of
   * GeoJSON sources used by the listed layers. It skips layers whose source id or filter cannot be
   * read, and it tests each feature's bounding box, projected without tilt or bearing, against the
   * rectangle.
   */
  public List<Feature> queryRenderedFeatures(RectF coordinates, Expression filter, String... layerIds) {
    List<Feature> result = new ArrayList<>();
    Style s = getStyle();
    if (s == null) return result;
    for (Layer layer : s.getLayers()) {
      if (layerIds != null && layerIds.length > 0 && !java.util.Arrays.asList(layerIds).contains(layer.getId())) continue;
      String sourceId = Style.sourceIdOf(layer);
      Source source = sourceId == null ? null : s.getSource(sourceId);
      if (!(source instanceof GeoJsonSource)) continue;
      Expression layerFilter = Style.filterOf(layer);
      for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
        if (!ExpressionEvaluator.matches(layerFilter, feature) || !ExpressionEvaluator.matches(filter, feature)) continue;
        if (intersects(feature.geometry(), coordinates)) result.add(feature);
      }
    }
    return result;
  }

  private boolean intersects(Geometry geometry, RectF rect) {
    if (geometry == null) return false;
    double[] bbox = TurfMeasurement.bbox(geometry);
    PointF sw = projection.toScreenLocation(new LatLng(bbox[1], bbox[0]));
    PointF ne = projection.toScreenLocation(new LatLng(bbox[3], bbox[2]));
    RectF box = new RectF(Math.min(sw.x, ne.x), Math.min(sw.y, ne.y), Math.max(sw.x, ne.x), Math.max(sw.y, ne.y));
    if (geometry instanceof Point) return rect.contains(box.left, box.top);
    return RectF.intersects(box, rect) || rect.contains(box) || box.contains(rect);
  }

  /** The host's tap on the map (the renderer stand-in has no touch handling of its own). */
  public boolean performClick(LatLng point) {
    for (OnMapClickListener l : new ArrayList<>(mapClickListeners)) if (l.onMapClick(point)) return true;
    return false;
  }

  public boolean performLongClick(LatLng point) {
    for (OnMapLongClickListener l : new ArrayList<>(mapLongClickListeners)) if (l.onMapLongClick(point)) return true;
    return false;
  }

  public void addOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListeners.add(l); }
  public void removeOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListeners.remove(l); }
  public void addOnCameraMoveListener(OnCameraMoveListener l) { cameraMoveListeners.add(l); }
  public void removeOnCameraMoveListener(OnCameraMoveListener l) { cameraMoveListeners.remove(l); }
  public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListeners.add(l); }
  public void removeOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListeners.remove(l); }
  public void addOnMapClickListener(OnMapClickListener l) { mapClickListeners.add(l); }
  public void removeOnMapClickListener(OnMapClickListener l) { mapClickListeners.remove(l); }
  public void addOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListeners.add(l); }
  public void removeOnMapLongClickListener(OnMapLongClickListener l) { mapLongClickListeners.remove(l); }
  /**
   * The move, rotate, scale and shove listeners are stored but never called in this stub, which
   * has no gesture handling, unlike MapLibre.
   */
  public void addOnMoveListener(OnMoveListener l) { moveListeners.add(l); }
  public void removeOnMoveListener(OnMoveListener l) { moveListeners.remove(l); }
  public void addOnRotateListener(OnRotateListener l) { rotateListeners.add(l); }
  public void removeOnRotateListener(OnRotateListener l) { rotateListeners.remove(l); }
  public void addOnScaleListener(OnScaleListener l) { scaleListeners.add(l); }
  public void removeOnScaleListener(OnScaleListener l) { scaleListeners.remove(l); }
  public void addOnShoveListener(OnShoveListener l) { shoveListeners.add(l); }
  public void removeOnShoveListener(OnShoveListener l) { shoveListeners.remove(l); }

  public interface CancelableCallback { void onCancel(); void onFinish(); }
  public interface OnCameraIdleListener { void onCameraIdle(); }
  public interface OnCameraMoveListener { void onCameraMove(); }
  public interface OnCameraMoveStartedListener {
    int REASON_API_GESTURE = 1;
    int REASON_DEVELOPER_ANIMATION = 2;
    int REASON_API_ANIMATION = 3;
    void onCameraMoveStarted(int reason);
  }
  public interface OnMapClickListener { boolean onMapClick(LatLng point); }
  public interface OnMapLongClickListener { boolean onMapLongClick(LatLng point); }
  public interface OnMoveListener {
    void onMoveBegin(MoveGestureDetector detector);
    void onMove(MoveGestureDetector detector);
    void onMoveEnd(MoveGestureDetector detector);
  }
  public interface OnRotateListener {
    void onRotateBegin(RotateGestureDetector detector);
    void onRotate(RotateGestureDetector detector);
    void onRotateEnd(RotateGestureDetector detector);
  }
  public interface OnScaleListener {
    void onScaleBegin(StandardScaleGestureDetector detector);
    void onScale(StandardScaleGestureDetector detector);
    void onScaleEnd(StandardScaleGestureDetector detector);
  }
  public interface OnShoveListener {
    void onShoveBegin(ShoveGestureDetector detector);
    void onShove(ShoveGestureDetector detector);
    void onShoveEnd(ShoveGestureDetector detector);
  }
}

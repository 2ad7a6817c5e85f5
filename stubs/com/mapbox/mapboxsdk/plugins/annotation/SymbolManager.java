/*
 * Stand-in for the MapLibre annotation plugin's SymbolManager (org.maplibre.gl:android-plugin-annotation-v9). It draws
 * through the style stand-in (one GeoJSON source and one symbol layer per manager), nothing native.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.collection.LongSparseArray;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import java.util.ArrayList;
import java.util.List;

public class SymbolManager {
  private static int managerCount;
  private final Style style;
  private final GeoJsonSource source;
  private final SymbolLayer layer;
  private final LongSparseArray<Symbol> annotations = new LongSparseArray<>();
  private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
  private long currentId;
  private final MapboxMap mapboxMap;
  private final MapboxMap.OnMapClickListener mapClickListener = this::onMapClick;

  public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) { this(mapView, mapboxMap, style, null, null); }

  public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style, String belowLayerId) { this(mapView, mapboxMap, style, belowLayerId, null); }

  public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style, String belowLayerId, String aboveLayerId) {
    this.style = style;
    int n = managerCount++;
    source = new GeoJsonSource("mapbox-android-symbol-source-" + n);
    // Only icon-image, icon-size and text-field are read from each feature's properties. Values
    // such as icon-opacity, icon-rotate, text-size or icon-offset reach the source, but no layer
    // property uses them, unlike the plugin, which binds each such property on its layer.
    layer = new SymbolLayer("mapbox-android-symbol-layer-" + n, source.getId())
        .withProperties(PropertyFactory.iconImage(Expression.get("icon-image")), PropertyFactory.iconSize(Expression.get("icon-size")),
            PropertyFactory.textField(Expression.get("text-field")));
    style.addSource(source);
    if (belowLayerId != null) style.addLayerBelow(layer, belowLayerId);
    else if (aboveLayerId != null) style.addLayerAbove(layer, aboveLayerId);
    else style.addLayer(layer);
    this.mapboxMap = mapboxMap;
    if (mapboxMap != null) mapboxMap.addOnMapClickListener(mapClickListener);
  }

  /** A tap on the map that lands on one of this manager's symbols is a tap on that symbol. */
  private boolean onMapClick(LatLng point) {
    if (clickListeners.isEmpty()) return false;
    android.graphics.PointF p = mapboxMap.getProjection().toScreenLocation(point);
    for (Feature feature : mapboxMap.queryRenderedFeatures(new android.graphics.RectF(p.x - 10, p.y - 10, p.x + 10, p.y + 10), layer.getId())) {
      Symbol symbol = feature.id() == null ? null : annotations.get(Long.parseLong(feature.id()));
      if (symbol != null && performClick(symbol)) return true;
    }
    return false;
  }

  public String getLayerId() { return layer.getId(); }
  public LongSparseArray<Symbol> getAnnotations() { return annotations; }

  public Symbol create(SymbolOptions options) {
    Symbol symbol = options.build(currentId++);
    annotations.put(symbol.getId(), symbol);
    updateSource();
    return symbol;
  }

  public List<Symbol> create(List<SymbolOptions> optionsList) {
    List<Symbol> list = new ArrayList<>();
    for (SymbolOptions options : optionsList) {
      Symbol symbol = options.build(currentId++);
      annotations.put(symbol.getId(), symbol);
      list.add(symbol);
    }
    updateSource();
    return list;
  }

  public void update(Symbol symbol) {
    if (annotations.containsKey(symbol.getId())) { annotations.put(symbol.getId(), symbol); updateSource(); }
  }

  public void update(List<Symbol> symbols) { for (Symbol s : symbols) annotations.put(s.getId(), s); updateSource(); }
  public void delete(Symbol symbol) { annotations.remove(symbol.getId()); updateSource(); }
  public void delete(List<Symbol> symbols) { for (Symbol s : symbols) annotations.remove(s.getId()); updateSource(); }
  public void deleteAll() { annotations.clear(); updateSource(); }

  public void setIconAllowOverlap(Boolean value) { layer.setProperties(PropertyFactory.iconAllowOverlap(value)); }
  public Boolean getIconAllowOverlap() { return layer.getIconAllowOverlap().value; }
  public void setTextAllowOverlap(Boolean value) { layer.setProperties(PropertyFactory.textAllowOverlap(value)); }
  public void setIconIgnorePlacement(Boolean value) { layer.setProperties(PropertyFactory.iconIgnorePlacement(value)); }
  public Boolean getIconIgnorePlacement() { return layer.getIconIgnorePlacement().value; }
  public void setTextIgnorePlacement(Boolean value) { layer.setProperties(PropertyFactory.textIgnorePlacement(value)); }
  public void setFilter(Expression expression) { layer.setFilter(expression); }

  public void addClickListener(OnSymbolClickListener listener) { clickListeners.add(listener); }
  public void removeClickListener(OnSymbolClickListener listener) { clickListeners.remove(listener); }

  /** The host's tap on a symbol (no touch handling in the stand-in). */
  public boolean performClick(Symbol symbol) {
    for (OnSymbolClickListener l : new ArrayList<>(clickListeners)) if (l.onAnnotationClick(symbol)) return true;
    return false;
  }

  public void updateSource() {
    List<Feature> features = new ArrayList<>();
    for (int i = 0; i < annotations.size(); i++) features.add(annotations.valueAt(i).toFeature());
    source.setGeoJson(FeatureCollection.fromFeatures(features));
  }

  public void onDestroy() {
    if (mapboxMap != null) mapboxMap.removeOnMapClickListener(mapClickListener);
    style.removeLayer(layer);
    style.removeSource(source);
    annotations.clear();
    clickListeners.clear();
  }
}

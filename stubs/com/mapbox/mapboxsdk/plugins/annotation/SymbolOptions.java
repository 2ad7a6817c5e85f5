/*
 * Stand-in for the MapLibre annotation plugin's SymbolOptions (org.maplibre.gl:android-plugin-annotation-v9). It draws
 * through the style stand-in (one GeoJSON source and one symbol layer per manager), nothing native.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {
  /**
   * Each option is written straight into this one JSON object under its style property name, where
   * the plugin keeps a field per option and writes them out only at build.
   */
  private final JsonObject properties = new JsonObject();
  private Point geometry;
  private JsonElement data;
  private boolean draggable;

  public SymbolOptions withLatLng(LatLng latLng) { geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()); return this; }
  public SymbolOptions withGeometry(Point geometry) { this.geometry = geometry; return this; }
  public Point getGeometry() { return geometry; }
  public LatLng getLatLng() { return geometry == null ? null : new LatLng(geometry.latitude(), geometry.longitude()); }
  public SymbolOptions withIconImage(String iconImage) { properties.addProperty("icon-image", iconImage); return this; }
  public String getIconImage() { return properties.has("icon-image") ? properties.get("icon-image").getAsString() : null; }
  public SymbolOptions withIconSize(Float iconSize) { properties.addProperty("icon-size", iconSize); return this; }
  public Float getIconSize() { return properties.has("icon-size") ? properties.get("icon-size").getAsFloat() : null; }
  public SymbolOptions withIconAnchor(String iconAnchor) { properties.addProperty("icon-anchor", iconAnchor); return this; }
  public SymbolOptions withIconOpacity(Float iconOpacity) { properties.addProperty("icon-opacity", iconOpacity); return this; }
  public SymbolOptions withIconRotate(Float iconRotate) { properties.addProperty("icon-rotate", iconRotate); return this; }
  public SymbolOptions withIconOffset(Float[] iconOffset) {
    JsonArray a = new JsonArray();
    for (Float f : iconOffset) a.add(f);
    properties.add("icon-offset", a);
    return this;
  }
  public SymbolOptions withSymbolSortKey(Float key) { properties.addProperty("symbol-sort-key", key); return this; }
  public SymbolOptions withTextField(String textField) { properties.addProperty("text-field", textField); return this; }
  public SymbolOptions withTextSize(Float textSize) { properties.addProperty("text-size", textSize); return this; }
  public SymbolOptions withTextAnchor(String textAnchor) { properties.addProperty("text-anchor", textAnchor); return this; }
  public SymbolOptions withTextColor(String textColor) { properties.addProperty("text-color", textColor); return this; }
  public SymbolOptions withData(JsonElement data) { this.data = data; return this; }
  public JsonElement getData() { return data; }
  public SymbolOptions withDraggable(boolean draggable) { this.draggable = draggable; return this; }
  public boolean getDraggable() { return draggable; }

  /**
   * The plugin's build also takes the annotation manager; this one takes only the id. The deep
   * copy keeps later with-calls on these options from reaching a symbol already built.
   */
  Symbol build(long id) {
    if (geometry == null) throw new RuntimeException("geometry field is required");
    Symbol symbol = new Symbol(id, properties.deepCopy(), geometry);
    symbol.setData(data);
    symbol.setDraggable(draggable);
    return symbol;
  }
}

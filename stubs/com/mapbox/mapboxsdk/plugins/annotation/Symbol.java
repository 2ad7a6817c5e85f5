/*
 * Stand-in for the MapLibre annotation plugin's Symbol (org.maplibre.gl:android-plugin-annotation-v9). It draws
 * through the style stand-in (one GeoJSON source and one symbol layer per manager), nothing native.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {
  private final long id;
  private final JsonObject jsonObject;
  private Point geometry;
  private JsonElement data;
  private boolean draggable;

  Symbol(long id, JsonObject jsonObject, Point geometry) {
    this.id = id;
    this.jsonObject = jsonObject;
    this.geometry = geometry;
    jsonObject.addProperty("id", id);
  }

  public long getId() { return id; }
  public LatLng getLatLng() { return new LatLng(geometry.latitude(), geometry.longitude()); }
  public void setLatLng(LatLng latLng) { geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()); }
  public Point getGeometry() { return geometry; }
  public void setGeometry(Point geometry) { this.geometry = geometry; }
  public JsonElement getData() { return data; }
  public void setData(JsonElement data) { this.data = data; }
  public boolean isDraggable() { return draggable; }
  /**
   * The draggable flag is only stored and copied into nothing else, so no symbol can be dragged
   * here, unlike the annotation plugin, which lets the user drag symbols marked draggable.
   */
  public void setDraggable(boolean draggable) { this.draggable = draggable; }

  public String getIconImage() { return string("icon-image"); }
  public void setIconImage(String value) { jsonObject.addProperty("icon-image", value); }
  public Float getIconSize() { return number("icon-size"); }
  public void setIconSize(Float value) { jsonObject.addProperty("icon-size", value); }
  public String getIconAnchor() { return string("icon-anchor"); }
  public void setIconAnchor(String value) { jsonObject.addProperty("icon-anchor", value); }
  public Float getIconOpacity() { return number("icon-opacity"); }
  public void setIconOpacity(Float value) { jsonObject.addProperty("icon-opacity", value); }
  public Float getIconRotate() { return number("icon-rotate"); }
  public void setIconRotate(Float value) { jsonObject.addProperty("icon-rotate", value); }
  public Float getSymbolSortKey() { return number("symbol-sort-key"); }
  public void setSymbolSortKey(Float value) { jsonObject.addProperty("symbol-sort-key", value); }
  public String getTextField() { return string("text-field"); }
  public void setTextField(String value) { jsonObject.addProperty("text-field", value); }
  public Float getTextSize() { return number("text-size"); }
  public void setTextSize(Float value) { jsonObject.addProperty("text-size", value); }
  public void setIconOffset(android.graphics.PointF offset) {
    com.google.gson.JsonArray a = new com.google.gson.JsonArray();
    a.add(offset.x);
    a.add(offset.y);
    jsonObject.add("icon-offset", a);
  }

  private String string(String key) { return jsonObject.has(key) ? jsonObject.get(key).getAsString() : null; }
  private Float number(String key) { return jsonObject.has(key) ? jsonObject.get(key).getAsFloat() : 0f; }

  Feature toFeature() {
    JsonObject properties = jsonObject.deepCopy();
    if (data != null) properties.add("custom_data", data);
    return Feature.fromGeometry(geometry, properties, String.valueOf(id));
  }

  @Override public String toString() { return "Symbol{id=" + id + ", " + jsonObject + ", " + geometry + "}"; }
}

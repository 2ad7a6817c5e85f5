/*
 * Stand-in for MapLibre's FillLayer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Holds the source id, source layer and filter in plain fields and reads fill values and
 * transitions by style name through Layer; unlike MapLibre's FillLayer, it has no
 * getFillColorAsInt or getFillOutlineColorAsInt.
 */
public class FillLayer extends Layer {
  private final String sourceId;
  private String sourceLayer = "";
  private Expression filter;

  public FillLayer(String layerId, String sourceId) { super(layerId); this.sourceId = sourceId; }

  public String getSourceId() { return sourceId; }
  public String getSourceLayer() { return sourceLayer; }
  public void setSourceLayer(String sourceLayer) { this.sourceLayer = sourceLayer; }
  public FillLayer withSourceLayer(String sourceLayer) { setSourceLayer(sourceLayer); return this; }
  public Expression getFilter() { return filter; }
  public void setFilter(Expression filter) { this.filter = filter; }
  public FillLayer withFilter(Expression filter) { setFilter(filter); return this; }
  public FillLayer withProperties(PropertyValue<?>... properties) { setProperties(properties); return this; }
  @SuppressWarnings("unchecked") public PropertyValue<Boolean> getFillAntialias() { return (PropertyValue<Boolean>) getProperty("fill-antialias"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getFillColor() { return (PropertyValue<String>) getProperty("fill-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getFillOpacity() { return (PropertyValue<Float>) getProperty("fill-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getFillOutlineColor() { return (PropertyValue<String>) getProperty("fill-outline-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getFillPattern() { return (PropertyValue<String>) getProperty("fill-pattern"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getFillSortKey() { return (PropertyValue<Float>) getProperty("fill-sort-key"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getFillTranslate() { return (PropertyValue<Float[]>) getProperty("fill-translate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getFillTranslateAnchor() { return (PropertyValue<String>) getProperty("fill-translate-anchor"); }
  /**
   * MapLibre's FillLayer has no transition accessors for fill-antialias, fill-sort-key or
   * fill-translate-anchor, because those properties are not transitionable; this stub stores and
   * returns a transition for each of them anyway.
   */
  public TransitionOptions getFillAntialiasTransition() { return getTransition("fill-antialias"); }
  public void setFillAntialiasTransition(TransitionOptions options) { setTransition("fill-antialias", options); }
  public TransitionOptions getFillColorTransition() { return getTransition("fill-color"); }
  public void setFillColorTransition(TransitionOptions options) { setTransition("fill-color", options); }
  public TransitionOptions getFillOpacityTransition() { return getTransition("fill-opacity"); }
  public void setFillOpacityTransition(TransitionOptions options) { setTransition("fill-opacity", options); }
  public TransitionOptions getFillOutlineColorTransition() { return getTransition("fill-outline-color"); }
  public void setFillOutlineColorTransition(TransitionOptions options) { setTransition("fill-outline-color", options); }
  public TransitionOptions getFillPatternTransition() { return getTransition("fill-pattern"); }
  public void setFillPatternTransition(TransitionOptions options) { setTransition("fill-pattern", options); }
  public TransitionOptions getFillSortKeyTransition() { return getTransition("fill-sort-key"); }
  public void setFillSortKeyTransition(TransitionOptions options) { setTransition("fill-sort-key", options); }
  public TransitionOptions getFillTranslateTransition() { return getTransition("fill-translate"); }
  public void setFillTranslateTransition(TransitionOptions options) { setTransition("fill-translate", options); }
  public TransitionOptions getFillTranslateAnchorTransition() { return getTransition("fill-translate-anchor"); }
  public void setFillTranslateAnchorTransition(TransitionOptions options) { setTransition("fill-translate-anchor", options); }
}

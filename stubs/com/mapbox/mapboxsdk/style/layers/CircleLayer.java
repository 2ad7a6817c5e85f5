/*
 * Stand-in for MapLibre's CircleLayer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Holds the source id, source layer and filter in plain fields and reads circle paint values and
 * transitions by style name through Layer; unlike MapLibre's CircleLayer, it offers only these six
 * paint properties, with no pitch, translate, stroke-opacity or sort-key accessors and no
 * getCircleColorAsInt.
 */
public class CircleLayer extends Layer {
  private final String sourceId;
  private String sourceLayer = "";
  private Expression filter;

  public CircleLayer(String layerId, String sourceId) { super(layerId); this.sourceId = sourceId; }

  public String getSourceId() { return sourceId; }
  public String getSourceLayer() { return sourceLayer; }
  public void setSourceLayer(String sourceLayer) { this.sourceLayer = sourceLayer; }
  public CircleLayer withSourceLayer(String sourceLayer) { setSourceLayer(sourceLayer); return this; }
  public Expression getFilter() { return filter; }
  public void setFilter(Expression filter) { this.filter = filter; }
  public CircleLayer withFilter(Expression filter) { setFilter(filter); return this; }
  public CircleLayer withProperties(PropertyValue<?>... properties) { setProperties(properties); return this; }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getCircleBlur() { return (PropertyValue<Float>) getProperty("circle-blur"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getCircleColor() { return (PropertyValue<String>) getProperty("circle-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getCircleOpacity() { return (PropertyValue<Float>) getProperty("circle-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getCircleRadius() { return (PropertyValue<Float>) getProperty("circle-radius"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getCircleStrokeColor() { return (PropertyValue<String>) getProperty("circle-stroke-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getCircleStrokeWidth() { return (PropertyValue<Float>) getProperty("circle-stroke-width"); }
  public TransitionOptions getCircleBlurTransition() { return getTransition("circle-blur"); }
  public void setCircleBlurTransition(TransitionOptions options) { setTransition("circle-blur", options); }
  public TransitionOptions getCircleColorTransition() { return getTransition("circle-color"); }
  public void setCircleColorTransition(TransitionOptions options) { setTransition("circle-color", options); }
  public TransitionOptions getCircleOpacityTransition() { return getTransition("circle-opacity"); }
  public void setCircleOpacityTransition(TransitionOptions options) { setTransition("circle-opacity", options); }
  public TransitionOptions getCircleRadiusTransition() { return getTransition("circle-radius"); }
  public void setCircleRadiusTransition(TransitionOptions options) { setTransition("circle-radius", options); }
  public TransitionOptions getCircleStrokeColorTransition() { return getTransition("circle-stroke-color"); }
  public void setCircleStrokeColorTransition(TransitionOptions options) { setTransition("circle-stroke-color", options); }
  public TransitionOptions getCircleStrokeWidthTransition() { return getTransition("circle-stroke-width"); }
  public void setCircleStrokeWidthTransition(TransitionOptions options) { setTransition("circle-stroke-width", options); }
}

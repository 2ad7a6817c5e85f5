/*
 * Stand-in for MapLibre's LineLayer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class LineLayer extends Layer {
  private final String sourceId;
  private String sourceLayer = "";
  private Expression filter;

  public LineLayer(String layerId, String sourceId) { super(layerId); this.sourceId = sourceId; }

  public String getSourceId() { return sourceId; }
  public String getSourceLayer() { return sourceLayer; }
  public void setSourceLayer(String sourceLayer) { this.sourceLayer = sourceLayer; }
  public LineLayer withSourceLayer(String sourceLayer) { setSourceLayer(sourceLayer); return this; }
  public Expression getFilter() { return filter; }
  public void setFilter(Expression filter) { this.filter = filter; }
  public LineLayer withFilter(Expression filter) { setFilter(filter); return this; }
  public LineLayer withProperties(PropertyValue<?>... properties) { setProperties(properties); return this; }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineBlur() { return (PropertyValue<Float>) getProperty("line-blur"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLineCap() { return (PropertyValue<String>) getProperty("line-cap"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLineColor() { return (PropertyValue<String>) getProperty("line-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getLineDasharray() { return (PropertyValue<Float[]>) getProperty("line-dasharray"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineGapWidth() { return (PropertyValue<Float>) getProperty("line-gap-width"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLineGradient() { return (PropertyValue<String>) getProperty("line-gradient"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLineJoin() { return (PropertyValue<String>) getProperty("line-join"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineMiterLimit() { return (PropertyValue<Float>) getProperty("line-miter-limit"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineOffset() { return (PropertyValue<Float>) getProperty("line-offset"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineOpacity() { return (PropertyValue<Float>) getProperty("line-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLinePattern() { return (PropertyValue<String>) getProperty("line-pattern"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineRoundLimit() { return (PropertyValue<Float>) getProperty("line-round-limit"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineSortKey() { return (PropertyValue<Float>) getProperty("line-sort-key"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float[]> getLineTranslate() { return (PropertyValue<Float[]>) getProperty("line-translate"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getLineTranslateAnchor() { return (PropertyValue<String>) getProperty("line-translate-anchor"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getLineWidth() { return (PropertyValue<Float>) getProperty("line-width"); }
  public TransitionOptions getLineBlurTransition() { return getTransition("line-blur"); }
  public void setLineBlurTransition(TransitionOptions options) { setTransition("line-blur", options); }
  /**
   * MapLibre's LineLayer offers transition accessors only for transitionable paint properties, so
   * it has none for layout properties such as line-cap, line-join, line-miter-limit,
   * line-round-limit or line-sort-key; this stub adds them, and each one only stores the options
   * under the property name for getTransition to read back.
   */
  public TransitionOptions getLineCapTransition() { return getTransition("line-cap"); }
  public void setLineCapTransition(TransitionOptions options) { setTransition("line-cap", options); }
  public TransitionOptions getLineColorTransition() { return getTransition("line-color"); }
  public void setLineColorTransition(TransitionOptions options) { setTransition("line-color", options); }
  public TransitionOptions getLineDasharrayTransition() { return getTransition("line-dasharray"); }
  public void setLineDasharrayTransition(TransitionOptions options) { setTransition("line-dasharray", options); }
  public TransitionOptions getLineGapWidthTransition() { return getTransition("line-gap-width"); }
  public void setLineGapWidthTransition(TransitionOptions options) { setTransition("line-gap-width", options); }
  /**
   * line-gradient cannot be transitioned, so MapLibre has no such accessor pair; this stub's pair
   * only keeps the options in the transitions map.
   */
  public TransitionOptions getLineGradientTransition() { return getTransition("line-gradient"); }
  public void setLineGradientTransition(TransitionOptions options) { setTransition("line-gradient", options); }
  public TransitionOptions getLineJoinTransition() { return getTransition("line-join"); }
  public void setLineJoinTransition(TransitionOptions options) { setTransition("line-join", options); }
  public TransitionOptions getLineMiterLimitTransition() { return getTransition("line-miter-limit"); }
  public void setLineMiterLimitTransition(TransitionOptions options) { setTransition("line-miter-limit", options); }
  public TransitionOptions getLineOffsetTransition() { return getTransition("line-offset"); }
  public void setLineOffsetTransition(TransitionOptions options) { setTransition("line-offset", options); }
  public TransitionOptions getLineOpacityTransition() { return getTransition("line-opacity"); }
  public void setLineOpacityTransition(TransitionOptions options) { setTransition("line-opacity", options); }
  public TransitionOptions getLinePatternTransition() { return getTransition("line-pattern"); }
  public void setLinePatternTransition(TransitionOptions options) { setTransition("line-pattern", options); }
  public TransitionOptions getLineRoundLimitTransition() { return getTransition("line-round-limit"); }
  public void setLineRoundLimitTransition(TransitionOptions options) { setTransition("line-round-limit", options); }
  public TransitionOptions getLineSortKeyTransition() { return getTransition("line-sort-key"); }
  public void setLineSortKeyTransition(TransitionOptions options) { setTransition("line-sort-key", options); }
  public TransitionOptions getLineTranslateTransition() { return getTransition("line-translate"); }
  public void setLineTranslateTransition(TransitionOptions options) { setTransition("line-translate", options); }
  /**
   * line-translate-anchor is likewise not transitionable and has no transition accessors in
   * MapLibre; here setting one changes nothing except what the matching getter returns.
   */
  public TransitionOptions getLineTranslateAnchorTransition() { return getTransition("line-translate-anchor"); }
  public void setLineTranslateAnchorTransition(TransitionOptions options) { setTransition("line-translate-anchor", options); }
  public TransitionOptions getLineWidthTransition() { return getTransition("line-width"); }
  public void setLineWidthTransition(TransitionOptions options) { setTransition("line-width", options); }
}

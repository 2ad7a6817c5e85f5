/*
 * Stand-in for MapLibre's BackgroundLayer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Reads each background property and transition by its style name through the Layer base class;
 * unlike MapLibre's BackgroundLayer, it has no getBackgroundColorAsInt.
 */
public class BackgroundLayer extends Layer {
  public BackgroundLayer(String layerId) { super(layerId); }
  public BackgroundLayer withProperties(PropertyValue<?>... properties) { setProperties(properties); return this; }
  @SuppressWarnings("unchecked") public PropertyValue<String> getBackgroundColor() { return (PropertyValue<String>) getProperty("background-color"); }
  @SuppressWarnings("unchecked") public PropertyValue<Float> getBackgroundOpacity() { return (PropertyValue<Float>) getProperty("background-opacity"); }
  @SuppressWarnings("unchecked") public PropertyValue<String> getBackgroundPattern() { return (PropertyValue<String>) getProperty("background-pattern"); }
  public TransitionOptions getBackgroundColorTransition() { return getTransition("background-color"); }
  public void setBackgroundColorTransition(TransitionOptions options) { setTransition("background-color", options); }
  public TransitionOptions getBackgroundOpacityTransition() { return getTransition("background-opacity"); }
  public void setBackgroundOpacityTransition(TransitionOptions options) { setTransition("background-opacity", options); }
  public TransitionOptions getBackgroundPatternTransition() { return getTransition("background-pattern"); }
  public void setBackgroundPatternTransition(TransitionOptions options) { setTransition("background-pattern", options); }
}

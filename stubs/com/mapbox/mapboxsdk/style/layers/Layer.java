/*
 * Stand-in for MapLibre's Layer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
  private final String id;
  private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
  private final Map<String, TransitionOptions> transitions = new LinkedHashMap<>();
  private float minZoom = 0f;
  private float maxZoom = 24f;

  protected Layer(String id) { this.id = id; }

  public String getId() { return id; }

  public void setProperties(PropertyValue<?>... values) {
    for (PropertyValue<?> value : values) properties.put(value.name, value);
  }

  protected PropertyValue<?> getProperty(String name) {
    PropertyValue<?> value = properties.get(name);
    // A property that was never set yields a PropertyValue holding null in this stub, whereas
    // MapLibre reads the layer and reports the style-spec default, such as a line-width of 1.
    return value != null ? value : new PropertyValue<>(name, null);
  }

  protected TransitionOptions getTransition(String name) {
    TransitionOptions options = transitions.get(name);
    return options != null ? options : TransitionOptions.fromTransitionOptions(300, 0);
  }

  protected void setTransition(String name, TransitionOptions options) { transitions.put(name, options); }

  @SuppressWarnings("unchecked")
  public PropertyValue<String> getVisibility() { return (PropertyValue<String>) getProperty("visibility"); }

  public float getMinZoom() { return minZoom; }
  public float getMaxZoom() { return maxZoom; }
  public void setMinZoom(float zoom) { minZoom = zoom; }
  public void setMaxZoom(float zoom) { maxZoom = zoom; }

  @Override public String toString() { return getClass().getSimpleName() + "{" + id + ", " + properties.values() + "}"; }
}

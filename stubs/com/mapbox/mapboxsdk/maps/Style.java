/*
 * Stand-in for MapLibre's Style (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The style: the layers in drawing order, the sources and the images set on it. */
public class Style {
  private final String uri;
  private final String json;
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final Map<String, Bitmap> images = new HashMap<>();
  private boolean fullyLoaded;

  Style(Builder builder) {
    this.uri = builder.uri;
    this.json = builder.json;
    for (Source source : builder.sources) addSource(source);
    for (Layer layer : builder.layers) addLayer(layer);
    images.putAll(builder.images);
  }

  void onDidFinishLoadingStyle() { fullyLoaded = true; }
  void clear() { fullyLoaded = false; }

  public boolean isFullyLoaded() { return fullyLoaded; }
  public String getUri() { return uri; }
  public String getUrl() { return uri; }
  /**
   * Returns only JSON given to the builder, so a style built from a URI gives null in this stub,
   * unlike MapLibre, which returns the loaded style's JSON.
   */
  public String getJson() { return json; }

  public List<Layer> getLayers() { return new ArrayList<>(layers); }

  public Layer getLayer(String id) {
    for (Layer layer : layers) if (layer.getId().equals(id)) return layer;
    return null;
  }

  @SuppressWarnings("unchecked")
  public <T extends Layer> T getLayerAs(String id) { return (T) getLayer(id); }

  public void addLayer(Layer layer) {
    if (getLayer(layer.getId()) != null) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
    layers.add(layer);
  }

  public void addLayerBelow(Layer layer, String below) {
    int i = indexOf(below);
    if (i < 0) addLayer(layer); else { checkNew(layer); layers.add(i, layer); }
  }

  public void addLayerAbove(Layer layer, String above) {
    int i = indexOf(above);
    if (i < 0) addLayer(layer); else { checkNew(layer); layers.add(i + 1, layer); }
  }

  public void addLayerAt(Layer layer, int index) { checkNew(layer); layers.add(Math.max(0, Math.min(index, layers.size())), layer); }

  private void checkNew(Layer layer) {
    if (getLayer(layer.getId()) != null) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
  }

  private int indexOf(String id) {
    for (int i = 0; i < layers.size(); i++) if (layers.get(i).getId().equals(id)) return i;
    return -1;
  }

  public boolean removeLayer(String id) { return layers.remove(getLayer(id)); }
  public boolean removeLayer(Layer layer) { return layers.remove(layer); }
  public boolean removeLayerAt(int index) { return index >= 0 && index < layers.size() && layers.remove(index) != null; }

  public List<Source> getSources() { return new ArrayList<>(sources.values()); }
  public Source getSource(String id) { return sources.get(id); }

  @SuppressWarnings("unchecked")
  public <T extends Source> T getSourceAs(String id) { return (T) sources.get(id); }

  public void addSource(Source source) {
    if (sources.containsKey(source.getId())) throw new IllegalStateException("Source " + source.getId() + " already exists");
    sources.put(source.getId(), source);
  }

  public boolean removeSource(String id) {
    for (Layer layer : layers) if (id.equals(sourceIdOf(layer))) return false;
    return sources.remove(id) != null;
  }

  public boolean removeSource(Source source) { return removeSource(source.getId()); }

  public void addImage(String name, Bitmap image) { images.put(name, image); }
  /**
   * The sdf flag is ignored in this stub, unlike MapLibre, which marks the image as a signed
   * distance field so it can be tinted.
   */
  public void addImage(String name, Bitmap image, boolean sdf) { images.put(name, image); }
  public void addImages(HashMap<String, Bitmap> images) { this.images.putAll(images); }
  /**
   * Adds the images at once on the calling thread in this stub, where MapLibre prepares them in
   * the background.
   */
  public void addImagesAsync(HashMap<String, Bitmap> images) { this.images.putAll(images); }
  public void addImageAsync(String name, Bitmap image) { images.put(name, image); }
  public Bitmap getImage(String id) { return images.get(id); }
  public void removeImage(String name) { images.remove(name); }

  static String sourceIdOf(Layer layer) {
    try {
      return (String) layer.getClass().getMethod("getSourceId").invoke(layer);
    } catch (Exception e) {
      return null;
    }
  }

  static Expression filterOf(Layer layer) {
    try {
      return (Expression) layer.getClass().getMethod("getFilter").invoke(layer);
    } catch (Exception e) {
      return null;
    }
  }

  public interface OnStyleLoaded { void onStyleLoaded(Style style); }

  public static class Builder {
    private String uri;
    private String json;
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    public Builder fromUri(String uri) { this.uri = uri; return this; }
    public Builder fromUrl(String url) { this.uri = url; return this; }
    public Builder fromJson(String json) { this.json = json; return this; }
    public Builder withLayer(Layer layer) { layers.add(layer); return this; }
    public Builder withSource(Source source) { sources.add(source); return this; }
    public Builder withImage(String id, Bitmap image) { images.put(id, image); return this; }
    public String getUri() { return uri; }
    public String getJson() { return json; }
    Style build() { return new Style(this); }
  }
}

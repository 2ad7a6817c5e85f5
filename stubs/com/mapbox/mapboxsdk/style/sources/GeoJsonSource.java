/*
 * Stand-in for MapLibre's GeoJsonSource (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the features it was last given. */
public class GeoJsonSource extends Source {
  private List<Feature> features = new ArrayList<>();

  public GeoJsonSource(String id) { super(id); }
  public GeoJsonSource(String id, FeatureCollection features) { super(id); setGeoJson(features); }
  public GeoJsonSource(String id, Feature feature) { super(id); setGeoJson(feature); }
  public GeoJsonSource(String id, Geometry geometry) { super(id); setGeoJson(geometry); }
  public GeoJsonSource(String id, String geoJson) { super(id); setGeoJson(geoJson); }

  public void setGeoJson(FeatureCollection collection) {
    features = collection == null || collection.features() == null ? new ArrayList<>() : new ArrayList<>(collection.features());
  }
  public void setGeoJson(Feature feature) { features = feature == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(feature)); }
  public void setGeoJson(Geometry geometry) { setGeoJson(geometry == null ? null : Feature.fromGeometry(geometry)); }
  public void setGeoJson(String json) { setGeoJson(json == null ? null : FeatureCollection.fromJson(json)); }

  public List<Feature> getFeatures() { return Collections.unmodifiableList(features); }

  public List<Feature> querySourceFeatures(com.mapbox.mapboxsdk.style.expressions.Expression filter) { return getFeatures(); }
}

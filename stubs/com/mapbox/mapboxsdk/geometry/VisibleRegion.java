/*
 * Stand-in for MapLibre's VisibleRegion (org.maplibre.gl:android-sdk 10.x): the part of the map the
 * view shows, as the renderer stand-in's Projection computes it.
 */
package com.mapbox.mapboxsdk.geometry;

public class VisibleRegion {
  public final LatLngBounds latLngBounds;

  public VisibleRegion(LatLngBounds latLngBounds) {
    this.latLngBounds = latLngBounds;
  }
}

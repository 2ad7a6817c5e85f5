/*
 * Stand-in for MapLibre's CameraUpdateFactory (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/** The camera moves are computed on the map's current position; bounds fit to their centre (no view size here). */
public final class CameraUpdateFactory {
  public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) { return map -> merge(map, cameraPosition); }

  public static CameraUpdate newLatLng(LatLng latLng) { return map -> merge(map, new CameraPosition.Builder().target(latLng).build()); }

  public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
    return map -> merge(map, new CameraPosition.Builder().target(latLng).zoom(zoom).build());
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) { return newLatLngBounds(bounds, padding, padding, padding, padding); }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
    return map -> merge(map, new CameraPosition.Builder().target(bounds.getCenter()).zoom(zoomFor(bounds))
        .padding(left, top, right, bottom).build());
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, double bearing, double tilt, int padding) {
    return map -> merge(map, new CameraPosition.Builder().target(bounds.getCenter()).zoom(zoomFor(bounds)).bearing(bearing).tilt(tilt).build());
  }

  public static CameraUpdate zoomTo(double zoom) { return map -> merge(map, new CameraPosition.Builder().zoom(zoom).build()); }
  public static CameraUpdate zoomBy(double amount) { return map -> merge(map, new CameraPosition.Builder().zoom(map.getCameraPosition().zoom + amount).build()); }
  public static CameraUpdate zoomIn() { return zoomBy(1); }
  public static CameraUpdate zoomOut() { return zoomBy(-1); }
  public static CameraUpdate bearingTo(double bearing) { return map -> merge(map, new CameraPosition.Builder().bearing(bearing).build()); }
  public static CameraUpdate tiltTo(double tilt) { return map -> merge(map, new CameraPosition.Builder().tilt(tilt).build()); }
  public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
    return map -> merge(map, new CameraPosition.Builder().padding(left, top, right, bottom).build());
  }

  /** Zoom at which the bounds' larger span covers about 512 px (one tile pair). */
  static double zoomFor(LatLngBounds bounds) {
    double span = Math.max(bounds.getLongitudeSpan(), bounds.getLatitudeSpan());
    if (span <= 0) return 20;
    return Math.max(0, Math.min(22, Math.log(360.0 / span) / Math.log(2) + 1));
  }

  static CameraPosition merge(MapboxMap map, CameraPosition update) {
    CameraPosition current = map.getCameraPosition();
    return new CameraPosition(update.target != null ? update.target : current.target,
        update.zoom >= 0 ? update.zoom : current.zoom, update.tilt >= 0 ? update.tilt : current.tilt,
        update.bearing >= 0 ? update.bearing : current.bearing, update.padding != null ? update.padding : current.padding);
  }
}

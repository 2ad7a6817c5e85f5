/*
 * Stand-in for MapLibre's Projection (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

/** Web-Mercator projection of the camera on the view (512-pixel world at zoom 0), no tilt or bearing. */
public class Projection {
  private final MapboxMap map;

  Projection(MapboxMap map) { this.map = map; }

  private double scale() { return 512 * Math.pow(2, map.getCameraPosition().zoom); }
  private static double x(double lon) { return (lon + 180) / 360; }
  private static double y(double lat) {
    double s = Math.sin(Math.toRadians(lat));
    return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
  }

  public PointF toScreenLocation(LatLng latLng) {
    CameraPosition c = map.getCameraPosition();
    double s = scale();
    float px = (float) ((x(latLng.getLongitude()) - x(c.target.getLongitude())) * s + map.getWidth() / 2.0);
    float py = (float) ((y(latLng.getLatitude()) - y(c.target.getLatitude())) * s + map.getHeight() / 2.0);
    return new PointF(px, py);
  }

  public LatLng fromScreenLocation(PointF point) {
    CameraPosition c = map.getCameraPosition();
    double s = scale();
    double mx = x(c.target.getLongitude()) + (point.x - map.getWidth() / 2.0) / s;
    double my = y(c.target.getLatitude()) + (point.y - map.getHeight() / 2.0) / s;
    double lon = mx * 360 - 180;
    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
    return new LatLng(Math.max(-90, Math.min(90, lat)), lon);
  }

  public LatLngBounds getVisibleRegionBounds() {
    LatLng nw = fromScreenLocation(new PointF(0, 0));
    LatLng se = fromScreenLocation(new PointF(map.getWidth(), map.getHeight()));
    return LatLngBounds.from(nw.getLatitude(), se.getLongitude(), se.getLatitude(), nw.getLongitude());
  }

  public com.mapbox.mapboxsdk.geometry.VisibleRegion getVisibleRegion() {
    return new com.mapbox.mapboxsdk.geometry.VisibleRegion(getVisibleRegionBounds());
  }

  public double getMetersPerPixelAtLatitude(double latitude) {
    return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137 / scale();
  }
}

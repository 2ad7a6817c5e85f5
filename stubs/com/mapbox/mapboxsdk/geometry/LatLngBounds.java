/*
 * Stand-in for MapLibre's LatLngBounds (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MapLibre's LatLngBounds, this stub is not Parcelable.
 */
public class LatLngBounds {
  public final double latitudeNorth;
  public final double latitudeSouth;
  public final double longitudeEast;
  public final double longitudeWest;

  LatLngBounds(double north, double east, double south, double west) {
    latitudeNorth = north; longitudeEast = east; latitudeSouth = south; longitudeWest = west;
  }

  /**
   * This stub keeps any values, while MapLibre's from throws IllegalArgumentException for NaN, an
   * infinite longitude, a latitude outside -90 to 90, or a north below the south.
   */
  public static LatLngBounds from(double north, double east, double south, double west) { return new LatLngBounds(north, east, south, west); }
  /** The Kotlin companion of MapLibre 10's LatLngBounds, as Java callers reach its factory. */
  public static final Companion Companion = new Companion();
  public static final class Companion {
    private Companion() {}
    public LatLngBounds from(double north, double east, double south, double west) { return LatLngBounds.from(north, east, south, west); }
  }

  public double getLatNorth() { return latitudeNorth; }
  public double getLatSouth() { return latitudeSouth; }
  public double getLonEast() { return longitudeEast; }
  public double getLonWest() { return longitudeWest; }
  public LatLng getNorthEast() { return new LatLng(latitudeNorth, longitudeEast); }
  public LatLng getSouthWest() { return new LatLng(latitudeSouth, longitudeWest); }
  public LatLng getNorthWest() { return new LatLng(latitudeNorth, longitudeWest); }
  public LatLng getSouthEast() { return new LatLng(latitudeSouth, longitudeEast); }
  public LatLng getCenter() { return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2); }
  public double getLatitudeSpan() { return Math.abs(latitudeNorth - latitudeSouth); }
  public double getLongitudeSpan() { return Math.abs(longitudeEast - longitudeWest); }

  public boolean contains(LatLng latLng) {
    return latLng.getLatitude() <= latitudeNorth && latLng.getLatitude() >= latitudeSouth
        && latLng.getLongitude() <= longitudeEast && latLng.getLongitude() >= longitudeWest;
  }

  public LatLngBounds union(LatLngBounds b) {
    return new LatLngBounds(Math.max(latitudeNorth, b.latitudeNorth), Math.max(longitudeEast, b.longitudeEast),
        Math.min(latitudeSouth, b.latitudeSouth), Math.min(longitudeWest, b.longitudeWest));
  }

  public LatLng[] toLatLngs() { return new LatLng[] {getNorthEast(), getSouthWest()}; }

  @Override public boolean equals(Object o) {
    if (!(o instanceof LatLngBounds)) return false;
    LatLngBounds b = (LatLngBounds) o;
    return latitudeNorth == b.latitudeNorth && latitudeSouth == b.latitudeSouth && longitudeEast == b.longitudeEast && longitudeWest == b.longitudeWest;
  }
  @Override public int hashCode() { return (int) (latitudeNorth + 90 + (latitudeSouth + 90) * 1000 + (longitudeEast + 180) * 1000000 + (longitudeWest + 180) * 1000000000); }
  @Override public String toString() { return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest; }

  public static final class Builder {
    private final List<LatLng> latLngList = new ArrayList<>();

    public Builder include(LatLng latLng) { latLngList.add(latLng); return this; }
    public Builder includes(List<LatLng> latLngs) { latLngList.addAll(latLngs); return this; }

    public LatLngBounds build() {
      if (latLngList.size() < 2) throw new InvalidLatLngBoundsException(latLngList.size());
      double n = -90, s = 90, e = -180, w = 180;
      for (LatLng l : latLngList) {
        n = Math.max(n, l.getLatitude()); s = Math.min(s, l.getLatitude());
        e = Math.max(e, l.getLongitude()); w = Math.min(w, l.getLongitude());
      }
      return new LatLngBounds(n, e, s, w);
    }
  }

  public static class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(int count) { super("Cannot create a LatLngBounds from " + count + " items"); }
  }
}

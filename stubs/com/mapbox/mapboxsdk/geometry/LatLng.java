/*
 * Stand-in for MapLibre's LatLng (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {
  private double latitude;
  private double longitude;
  private double altitude = 0.0;

  public LatLng() {}
  public LatLng(double latitude, double longitude) { setLatitude(latitude); setLongitude(longitude); }
  public LatLng(double latitude, double longitude, double altitude) { this(latitude, longitude); this.altitude = altitude; }
  public LatLng(LatLng other) { this(other.latitude, other.longitude, other.altitude); }
  public LatLng(android.location.Location location) { this(location.getLatitude(), location.getLongitude(), location.getAltitude()); }

  public double getLatitude() { return latitude; }
  public double getLongitude() { return longitude; }
  public double getAltitude() { return altitude; }
  public void setLatitude(double latitude) {
    if (Double.isNaN(latitude)) throw new IllegalArgumentException("latitude must not be NaN");
    if (Math.abs(latitude) > 90.0) throw new IllegalArgumentException("latitude must be between -90 and 90");
    this.latitude = latitude;
  }
  /**
   * Only NaN is refused here, while MapLibre's setLongitude also throws IllegalArgumentException
   * for an infinite longitude.
   */
  public void setLongitude(double longitude) {
    if (Double.isNaN(longitude)) throw new IllegalArgumentException("longitude must not be NaN");
    this.longitude = longitude;
  }
  public void setAltitude(double altitude) { this.altitude = altitude; }

  public LatLng wrap() {
    double lon = ((longitude + 180) % 360 + 360) % 360 - 180;
    return new LatLng(latitude, lon, altitude);
  }

  /** Great-circle distance in metres (haversine on a sphere of the WGS84 semi-major axis). */
  public double distanceTo(LatLng other) {
    if (latitude == other.latitude && longitude == other.longitude) return 0;
    double r = 6378137.0;
    double dLat = Math.toRadians(other.latitude - latitude);
    double dLon = Math.toRadians(other.longitude - longitude);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof LatLng)) return false;
    LatLng l = (LatLng) o;
    return Double.compare(l.latitude, latitude) == 0 && Double.compare(l.longitude, longitude) == 0 && Double.compare(l.altitude, altitude) == 0;
  }
  @Override public int hashCode() { return Double.hashCode(latitude) * 31 + Double.hashCode(longitude); }
  @Override public String toString() { return "LatLng [latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + "]"; }

  @Override public int describeContents() { return 0; }
  @Override public void writeToParcel(Parcel out, int flags) { out.writeDouble(latitude); out.writeDouble(longitude); out.writeDouble(altitude); }
  public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
    @Override public LatLng createFromParcel(Parcel in) { return new LatLng(in.readDouble(), in.readDouble(), in.readDouble()); }
    @Override public LatLng[] newArray(int size) { return new LatLng[size]; }
  };
}

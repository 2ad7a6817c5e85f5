package com.bramerel.map.mapxusmap.api.map.model;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.map.BramerelMapException;
import com.bramerel.map.mapxusmap.api.map.utils.MeasureUtil;

import java.lang.reflect.Method;

import internal.ClassResolver;

/**
 * Latitude and longitude are fixed at construction and altitude stays mutable. equals and hashCode
 * use all three fields, so two points at the same position but different altitudes are not equal.
 */
public class LatLng implements Parcelable {

  private static final String TAG = "LatLng";

  public final double latitude;
  public final double longitude;
  public double altitude;


  /**
   * Constructs a {@code LatLng} with the specified latitude and longitude in degrees. The longitude
   * value will be normalized into the [-180, 180) range, while latitude is clamped to the [-90,
   * 90] range, inclusive.
   *
   * @param latitude in degrees
   * @param longitude in degrees
   */
  public LatLng(double latitude, double longitude) {
    this(latitude, longitude, true);
  }

  /**
   * Constructs a {@code LatLng} with the specified latitude and longitude in degrees. The longitude
   * value will be normalized into the [-180, 180) range, while latitude is clamped to the [-90,
   * 90] range, inclusive.
   *
   * @param latitude in degrees
   * @param longitude in degrees
   * @param altitude altitude
   */
  public LatLng(double latitude, double longitude, double altitude) {
    // Altitude is set after delegating because the delegated constructor always resets it to 0.
    this(latitude, longitude, true);
    this.altitude = altitude;
  }

  /**
   * @param latitude in degrees
   * @param longitude in degrees
   * @param normalize Controls if the longitude value is to be normalized into the [-180, 180) range
   * (true), or if the lat/lng results should be taken as-is (false). If false, and if longitude is
   * outside of the [-180, 180) range, then the {@code LatLng#getLongitude} and {@code
   * LatLng#getLatitude} will return values outside of their normal ranges.
   */
  public LatLng(double latitude, double longitude, boolean normalize) {
    if (normalize) {
      if (-180.0 <= longitude && longitude < 180.0) {
        this.longitude = longitude;
      } else {
        // Java's % keeps the sign of the dividend, so adding 360 before the second % keeps the
        // result in [-180, 180). For example, 190 gives 10 % 360 = 10, then 370 % 360 = 10, minus
        // 180 = -170. And -190 gives -370 % 360 = -10, then 350 % 360 = 350, minus 180 = 170.
        this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
      }
      if (latitude < -90.0 || latitude > 90.0) {
        // The exception is caught right here, so an out-of-range latitude never reaches the
        // caller. It is clamped instead, so 95 becomes 90.
        try {
          throw new BramerelMapException("Illegal coordinate value");
        } catch (BramerelMapException e) {
          // out-of-range latitude is clamped below
        }
      }
      // NaN is not clamped: Math.min and Math.max return NaN, and a NaN longitude also stays NaN
      // through the wrap above.
      this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    } else {
      this.latitude = latitude;
      this.longitude = longitude;
    }
    // With normalize false, values are kept as given and altitude still starts at 0.
    this.altitude = 0.0;
  }

  public LatLng(LatLng latLng) {
    // The copy goes through normalization again, so copying a point built with normalize false can
    // clamp or wrap its values.
    this(latLng.latitude, latLng.longitude, latLng.altitude);
  }

  /**
   * The read order must match writeToParcel: latitude, longitude, altitude. No normalization is
   * applied here.
   */
  public LatLng(Parcel in) {
    latitude = in.readDouble();
    longitude = in.readDouble();
    altitude = in.readDouble();
  }

  public LatLng(Location location) {
    // The Location's altitude is not carried over; it stays 0.
    this(location.getLatitude(), location.getLongitude());
  }

  public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
    @Override
    public LatLng createFromParcel(Parcel in) {
      return new LatLng(in);
    }

    @Override
    public LatLng[] newArray(int size) {
      return new LatLng[size];
    }
  };

  public double getAltitude() {
    return altitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
      return longitude;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public double distanceTo(LatLng latLng) {
    // Identical positions skip the distance computation. Altitude is ignored in this test.
    if (this.latitude == latLng.latitude && this.longitude == latLng.longitude) {
      return 0;
    }
    return MeasureUtil.distance(this, latLng);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeDouble(latitude);
    parcel.writeDouble(longitude);
    parcel.writeDouble(altitude);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LatLng latLng = (LatLng) o;

    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
    // hashCode, which uses doubleToLongBits.
    return Double.compare(latLng.altitude, altitude) == 0 &&
        Double.compare(latLng.latitude, latitude) == 0 &&
        Double.compare(latLng.longitude, longitude) == 0;
  }

  @Override
  public int hashCode() {
    int result;
    long temp;
    temp = Double.doubleToLongBits(latitude);
    result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(longitude);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(altitude);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "LatLng{" +
        "latitude=" + latitude +
        ", longitude=" + longitude +
        ", altitude=" + altitude +
        '}';
  }
}

/*
 * Holds the result of a route planning request, meaning the route response and the start and end
 * points, on top of the state kept by SearchResult, and passes it between Android components as a
 * Parcelable. The Parcel constructor must read the fields in the same order writeToParcel writes
 * them, superclass state first. CREATOR is what the framework calls to rebuild instances.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.ReflectionHelper;

public class RoutePlanningResult extends SearchResult implements Parcelable {

  /**
   * Stays null until setRouteResponseDto is called; a null value is written as a null marker and
   * comes back as null.
   */
  private RouteResponseDto routeResponseDto;

  private RoutePlanningPoint fromPoint;
  private RoutePlanningPoint toPoint;

  public RoutePlanningResult() {
  }

  @Override
  public String toString() {
    // The error and status fields are inherited from SearchResult.
    return "RoutePlanningResult{" +
        "routeResponseDto=" + routeResponseDto +
        ", fromPoint=" + fromPoint +
        ", toPoint=" + toPoint +
        ", error=" + error +
        ", status=" + status +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Superclass fields go first because the Parcel constructor calls super(parcel) before it
    // reads these three. If either side is reordered, every later read is misaligned.
    super.writeToParcel(parcel, i);
    parcel.writeParcelable(routeResponseDto, i);
    parcel.writeParcelable(fromPoint, i);
    parcel.writeParcelable(toPoint, i);
  }

  public RoutePlanningResult(Parcel parcel) {
    super(parcel);
    // Each value is read with the class loader of its own type, so that type's CREATOR can be
    // found.
    routeResponseDto =  parcel.readParcelable(RouteResponseDto.class.getClassLoader());
    fromPoint = parcel.readParcelable(RoutePlanningPoint.class.getClassLoader());
    toPoint = parcel.readParcelable(RoutePlanningPoint.class.getClassLoader());
  }

  /**
   * Used by readParcelable and similar calls to rebuild a RoutePlanningResult; newArray only
   * allocates an array of nulls.
   */
  public static final Creator<RoutePlanningResult> CREATOR = new Creator<RoutePlanningResult>() {
    @Override
    public RoutePlanningResult createFromParcel(Parcel parcel) {
      return new RoutePlanningResult(parcel);
    }

    @Override
    public RoutePlanningResult[] newArray(int length) {
        return new RoutePlanningResult[length];
    }

    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  };

  public RoutePlanningPoint getFromPoint() {
    return fromPoint;
  }

  public RouteResponseDto getRouteResponseDto() {
    return routeResponseDto;
  }

  public RoutePlanningPoint getToPoint() {
    return toPoint;
  }

  public void setFromPoint(RoutePlanningPoint fromPoint) {
    this.fromPoint = fromPoint;
  }

  public void setRouteResponseDto(RouteResponseDto routeResponseDto) {
    this.routeResponseDto = routeResponseDto;
  }

  public void setToPoint(RoutePlanningPoint toPoint) {
    this.toPoint = toPoint;
  }

}

/*
 * Models a route response that Gson fills with hints, info and a list of paths, and parcels it so
 * it can travel inside RoutePlanningResult. Both the write side and the read side must use the
 * same order: hints, then info, then the typed path list.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteResponseDto implements Parcelable {

  @SerializedName("hints")
  @Deprecated
  private HintDto hints;
  @SerializedName("info")
  private InfoDto info;
  /**
   * With no SerializedName annotation, Gson matches this field by its own name under default
   * naming.
   */
  private List<PathDto> paths;

  public RouteResponseDto() {
  }

  @Override
  public String toString() {
    return "RouteResponseDto{" +
        "hints=" + hints +
        ", info=" + info +
        ", paths=" + paths +
        '}';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(hints, i);
    parcel.writeParcelable(info, i);
    // writeTypedList stores the list size and each element without a class name, so the read side
    // must pass PathDto.CREATOR directly; a null list comes back as null.
    parcel.writeTypedList(paths);
  }

  public RouteResponseDto(Parcel parcel) {
    hints = parcel.readParcelable(HintDto.class.getClassLoader());
    info = parcel.readParcelable(InfoDto.class.getClassLoader());
    paths = parcel.createTypedArrayList(PathDto.CREATOR);
  }

  public static final Creator<RouteResponseDto> CREATOR = new Creator<RouteResponseDto>() {
    @Override
    public RouteResponseDto createFromParcel(Parcel parcel) {
      return new RouteResponseDto(parcel);
    }

    @Override
    public RouteResponseDto[] newArray(int length) {
      return new RouteResponseDto[length];
    }
  };

  public HintDto getHints() {
    return hints;
  }

  public InfoDto getInfo() {
    return info;
  }

  public List<PathDto> getPaths() {
    return paths;
  }

  public void setHints(HintDto hints) {
    this.hints = hints;
  }

  public void setInfo(InfoDto info) {
    this.info = info;
  }

  public void setPaths(List<PathDto> paths) {
    this.paths = paths;
  }

}

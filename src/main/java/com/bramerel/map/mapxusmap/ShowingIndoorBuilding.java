/*
 * Mutable value holder that pairs an IndoorBuilding with the name of its active floor, either of
 * which may be null. Equality and the hash code use both fields. It can be sent through a Parcel:
 * the building is written first and the floor name second, and CREATOR reads them back in that
 * order.
 */
package com.bramerel.map.mapxusmap;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowingIndoorBuilding implements Parcelable {
  /**
   * Android looks up a static field named CREATOR to rebuild Parcelable objects.
   */
  public static final Creator<ShowingIndoorBuilding> CREATOR = new ShowingIndoorBuildingCreator();
    @Nullable
    public IndoorBuilding indoorBuilding;
    @Nullable
    public String activeFloorName;

    public ShowingIndoorBuilding(@Nullable IndoorBuilding indoorBuilding, @Nullable String activeFloorName) {
        this.indoorBuilding = indoorBuilding;
        this.activeFloorName = activeFloorName;
    }

    public ShowingIndoorBuilding() {
      this(null, null);
    }
    public ShowingIndoorBuilding(@Nullable IndoorBuilding indoorBuilding) {
      this(indoorBuilding, null);
    }
    /**
     * Builds a new instance from the arguments alone; nothing is carried over from this object.
     */
    public ShowingIndoorBuilding copy(@Nullable IndoorBuilding indoorBuilding, @Nullable String fallbackFloor) {
        return new ShowingIndoorBuilding(indoorBuilding, fallbackFloor);
    }

    @Nullable
    public IndoorBuilding getBuilding() {
      return indoorBuilding;
    }

    /**
     * Returns the same field as getBuilding; in the same way, getFloorName and getActiveFloorName
     * both return activeFloorName.
     */
    @Nullable
    public IndoorBuilding getIndoorBuilding() {
      return indoorBuilding;
    }

    public void setIndoorBuilding(@Nullable IndoorBuilding indoorBuilding) {
      this.indoorBuilding = indoorBuilding;
    }
    @Nullable
    public String getFloorName() {
      return activeFloorName;
    }

    public String getActiveFloorName() {
      return activeFloorName;
    }

    public void setActiveFloorName(@Nullable String activeFloorName) {
      this.activeFloorName = activeFloorName;
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two instances whose fields are both null are
     * equal. Both fields have setters, so an instance used as a hash key must not be changed while
     * it is stored.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowingIndoorBuilding)) {
            return false;
        }
        ShowingIndoorBuilding that = (ShowingIndoorBuilding) other;
        if (!Intrinsics.areEqual(indoorBuilding, that.indoorBuilding)) {
            return false;
        }
        return Intrinsics.areEqual(activeFloorName, that.activeFloorName);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. Example: both fields null give 0 * 31 + 0 = 0, and a null
        // building with a floor name gives just the string's hash.
        int result = indoorBuilding == null ? 0 : indoorBuilding.hashCode();
        return result * 31 + (activeFloorName != null ? activeFloorName.hashCode() : 0);
    }

    @Override
    @NonNull
    public String toString() {
        return "ShowingIndoorBuilding(indoorBuilding=" + indoorBuilding + ", activeFloorName=" + activeFloorName + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel.
        dest.writeParcelable(indoorBuilding, flags);
        dest.writeString(activeFloorName);
    }
    public static final class ShowingIndoorBuildingCreator implements Creator<ShowingIndoorBuilding> {

      @NonNull
      @Override
      public ShowingIndoorBuilding createFromParcel(@NonNull Parcel source) {
          // Arguments are evaluated left to right, so the building is read before the floor name,
          // matching writeToParcel. This class's loader is used to resolve the building's class.
          return new ShowingIndoorBuilding(
              (IndoorBuilding) source.readParcelable(ShowingIndoorBuilding.class.getClassLoader()),
              source.readString()
          );
      }

      @NonNull
      @Override
      public ShowingIndoorBuilding[] newArray(int size) {
          return new ShowingIndoorBuilding[size];
      }
  }
}

/*
 * Rebuilds a BramerelMapState from a Parcel by reading values in the same order writeToParcel
 * writes them and passing them to the fifteen-argument constructor. createFromParcel and newArray
 * are the untyped Parcelable.Creator entry points and only forward to readState and newStateArray.
 */
package com.bramerel.map.mapxusmap.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the raw Creator type, so its two interface methods return Object and Object[], and
 * the typed work lives in readState and newStateArray.
 */
public final class BramerelMapStateCreator implements Parcelable.Creator {
   public BramerelMapStateCreator() {
   }

   /**
    * Reading in any other order than writeToParcel shifts every later read, so fields come back
    * with wrong values or the read fails.
    */
   public final BramerelMapState readState(Parcel parcel) {
      String styleUrl = parcel.readString();
      String indoorBuildingId = parcel.readString();
      String venueId = parcel.readString();
      // BramerelMapState's class loader is used to resolve the building, venue and floor Parcelable
      // classes.
      IndoorBuilding indoorBuilding = parcel.readParcelable(BramerelMapState.class.getClassLoader());
      FloorInfo selectedFloor = parcel.readParcelable(BramerelMapState.class.getClassLoader());
      // Any nonzero int reads as true, matching the 1 or 0 the writer uses.
      boolean isHiddenOutdoor = parcel.readInt() != 0;
      int length = parcel.readInt();
      // LinkedHashMap keeps entries in read order, so each map iterates in the order it was
      // written. The count read just before is used as the initial capacity.
      Map<String, IndoorBuilding> allBuildings = new LinkedHashMap<>(length);

      int i;
      // Reads exactly the counted key and value pairs; if a key repeats, the later value replaces
      // the earlier one.
      for(i = 0; i != length; ++i) {
         allBuildings.put(parcel.readString(), parcel.readParcelable(BramerelMapState.class.getClassLoader()));
      }

      length = parcel.readInt();
      Map<String, Venue> allVenues = new LinkedHashMap<>(length);

      for(i = 0; i != length; ++i) {
         allVenues.put(parcel.readString(), parcel.readParcelable(BramerelMapState.class.getClassLoader()));
      }

      length = parcel.readInt();
      Map<String, String> venueIdCache = new LinkedHashMap<>(length);

      for(i = 0; i != length; ++i) {
         venueIdCache.put(parcel.readString(), parcel.readString());
      }

      length = parcel.readInt();
      Map<String, String> buildingIdCache = new LinkedHashMap<>(length);

      for(i = 0; i != length; ++i) {
         buildingIdCache.put(parcel.readString(), parcel.readString());
      }

      length = parcel.readInt();
      Map<String, List<String>> overlapIds = new LinkedHashMap<>(length);

      for(i = 0; i != length; ++i) {
         overlapIds.put(parcel.readString(), parcel.createStringArrayList());
      }

      String targetBuildingId = parcel.readString();
      boolean maskSite = parcel.readInt() != 0;
      String targetFloorId = parcel.readString();
      int floorSwitch = parcel.readInt();
      // All five maps come back as mutable LinkedHashMaps, unlike the emptyMap defaults of the
      // no-argument constructor.
      return new BramerelMapState(styleUrl, indoorBuildingId, venueId, indoorBuilding, selectedFloor, isHiddenOutdoor, allBuildings, allVenues, venueIdCache, buildingIdCache, overlapIds, targetBuildingId, maskSite, targetFloorId, floorSwitch);
   }

   /**
    * Returns an array of the requested size with every slot null.
    */
   public final BramerelMapState[] newStateArray(int size) {
      return new BramerelMapState[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return this.readState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return this.newStateArray(size);
   }
}

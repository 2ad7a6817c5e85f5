/*
 * Keeps four lists of map listeners: building changes, floor changes, finished floor changes and
 * changes to the collection of central buildings. Each notify method calls every listener in the
 * matching list. Each type has its own add and remove method, plus an overloaded addListener and
 * removeListener that delegate to them. The lists are CopyOnWriteArrayList, so each notify loop
 * walks a snapshot. A listener added or removed during a callback, or from another thread, takes
 * effect only from the next notify, and no ConcurrentModificationException is thrown.
 */
package com.bramerel.map.mapxusmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapListenerRegistry {

  /**
   * No list checks for duplicates, so a listener added twice is called twice per event.
   */
  public final CopyOnWriteArrayList<BramerelMap.OnBuildingChangeListener> buildingChangeListeners;
  public final CopyOnWriteArrayList<BramerelMap.OnFloorChangeListener> floorChangeListeners;
  public final CopyOnWriteArrayList<BramerelMap.OnFloorChangedListener> floorChangedListeners;
  public final CopyOnWriteArrayList<BramerelMap.OnCentralBuildingCollectionChangeListener> centralBuildingCollectionListeners;

  public MapListenerRegistry() {
    this.buildingChangeListeners = new CopyOnWriteArrayList<>();
    this.floorChangeListeners = new CopyOnWriteArrayList<>();
    this.floorChangedListeners = new CopyOnWriteArrayList<>();
    this.centralBuildingCollectionListeners = new CopyOnWriteArrayList<>();
  }

  /**
   * Removes only the first entry that is equal to the argument; removing an absent listener does
   * nothing.
   */
  public void removeBuildingChangeListener(@NonNull BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
    this.buildingChangeListeners.remove(onBuildingChangeListener);
  }

  public void addBuildingChangeListener(@NonNull BramerelMap.OnBuildingChangeListener onBuildingChangeListener) {
    this.buildingChangeListeners.add(onBuildingChangeListener);
  }

  public void removeFloorChangeListener(@NonNull BramerelMap.OnFloorChangeListener onFloorChangeListener) {
    this.floorChangeListeners.remove(onFloorChangeListener);
  }


  public void removeFloorChangedListener(@NonNull BramerelMap.OnFloorChangedListener onFloorChangedListener) {
    floorChangedListeners.remove(onFloorChangedListener);
  }

  /**
   * Passes all three arguments to each finished-floor listener, in registration order.
   */
  public void notifyFloorChanged(@Nullable Venue oldVenue, @Nullable IndoorBuilding oldBuilding, @NonNull FloorInfo currentFloor) {
    for (BramerelMap.OnFloorChangedListener listener : floorChangedListeners) {
      // The lists accept null entries, so nulls are skipped here instead of causing a
      // NullPointerException.
      if (listener != null) {
        listener.onFloorChange(oldVenue, oldBuilding, currentFloor);
      }
    }
  }

  public void addFloorChangeListener(@NonNull BramerelMap.OnFloorChangeListener onFloorChangeListener) {
    this.floorChangeListeners.add(onFloorChangeListener);
  }

  /**
   * Notifies all floor change listeners that the active floor has been changed.
   */
  public void notifyFloorChange(
      @Nullable Venue oldVenue,
      @Nullable IndoorBuilding oldBuilding,
      @NonNull FloorInfo floor
  ) {
    // These listeners receive only the old building and the new floor's code; oldVenue is not
    // passed on. A null floor throws as soon as a non-null listener is reached, because getCode is
    // called on it.
    for (BramerelMap.OnFloorChangeListener l : floorChangeListeners) {
      if (l != null) {
        l.onFloorChange(oldBuilding, floor.getCode());
      }
    }
  }

  /**
   * A null building is passed on unchanged to every listener.
   */
  public void notifyBuildingChanged(@Nullable IndoorBuilding newBuilding) {
    for (BramerelMap.OnBuildingChangeListener l : buildingChangeListeners) {
      if (l != null) {
        l.onBuildingChange(newBuilding);
      }
    }
  }

  public void removeCentralBuildingCollectionChangeListener(@NonNull BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
    this.centralBuildingCollectionListeners.remove(onCentralBuildingCollectionChangeListener);
  }

  public void addFloorChangedListener(@NonNull BramerelMap.OnFloorChangedListener onFloorChangedListener) {
    this.floorChangedListeners.add(onFloorChangedListener);
  }


  public void addCentralBuildingCollectionChangeListener(@NonNull BramerelMap.OnCentralBuildingCollectionChangeListener onCentralBuildingCollectionChangeListener) {
    this.centralBuildingCollectionListeners.add(onCentralBuildingCollectionChangeListener);
  }

  public void notifyCentralBuildingCollectionChanged(@Nullable List<? extends IndoorBuilding> newBuildings) {
    for (BramerelMap.OnCentralBuildingCollectionChangeListener l : centralBuildingCollectionListeners) {
      if (l != null) {
        // The raw Collection cast hands the same list object on in the listener's parameter type,
        // and a null list is passed on as null.
        l.onCentralBuildingCollectionChange((Collection) newBuildings);
      }
    }
  }

  // The controller's names: one add and one remove for each listener type.
  public void addListener(@NonNull BramerelMap.OnBuildingChangeListener listener) {
    addBuildingChangeListener(listener);
  }

  public void addListener(@NonNull BramerelMap.OnFloorChangeListener listener) {
    addFloorChangeListener(listener);
  }

  public void addListener(@NonNull BramerelMap.OnFloorChangedListener listener) {
    addFloorChangedListener(listener);
  }

  public void addListener(@NonNull BramerelMap.OnCentralBuildingCollectionChangeListener listener) {
    addCentralBuildingCollectionChangeListener(listener);
  }

  public void removeListener(@NonNull BramerelMap.OnBuildingChangeListener listener) {
    removeBuildingChangeListener(listener);
  }

  public void removeListener(@NonNull BramerelMap.OnFloorChangeListener listener) {
    removeFloorChangeListener(listener);
  }

  public void removeListener(@NonNull BramerelMap.OnFloorChangedListener listener) {
    removeFloorChangedListener(listener);
  }

  public void removeListener(@NonNull BramerelMap.OnCentralBuildingCollectionChangeListener listener) {
    removeCentralBuildingCollectionChangeListener(listener);
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void noOp() {}
}

/*
 * Keeps five independent lists of map listeners, one per callback type, and sends each map event
 * to every registered listener of that type. Callers register through the add methods or the
 * addListener/removeListener overloads, and the code that receives map events calls the matching
 * notify method. The lists are copy-on-write, so adding or removing a listener while a notify loop
 * runs does not change the pass already in progress. That pass iterates the snapshot taken when it
 * began.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.concurrent.CopyOnWriteArrayList;

import o.NullChecks;

public final class MapListenerRegistry2 {

    /**
     * The lists are public, so entries can also be added directly, without the add methods'
     * parameter check. Each notify loop skips null entries either way.
     */
    public final CopyOnWriteArrayList<BramerelMap.OnIndoorPoiClickListener> indoorPoiClickListeners;
    public final CopyOnWriteArrayList<BramerelMap.OnMapClickListener> mapClickListeners;
    public final CopyOnWriteArrayList<BramerelMap.OnMapLongClickListener> mapLongClickListeners;
    public final CopyOnWriteArrayList<BramerelMap.OnMapClickedListener> mapClickedListeners;
    public final CopyOnWriteArrayList<BramerelMap.OnMapLongClickedListener> mapLongClickedListeners;

    public MapListenerRegistry2() {
        indoorPoiClickListeners = new CopyOnWriteArrayList<>();
        mapClickListeners = new CopyOnWriteArrayList<>();
        mapLongClickListeners = new CopyOnWriteArrayList<>();
        mapClickedListeners = new CopyOnWriteArrayList<>();
        mapLongClickedListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Duplicates are kept: a listener added twice receives each click twice, and one remove call
     * takes out only one copy.
     */
    public void addOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        NullChecks.checkParameter(onIndoorPoiClickListener, "onIndoorPoiClickListener");
        indoorPoiClickListeners.add(onIndoorPoiClickListener);
    }

    /**
     * poi is passed on as given, with no null check, unlike the map click notifiers, which check
     * the point.
     */
    public void notifyIndoorPoiClick(Poi poi) {
        for (BramerelMap.OnIndoorPoiClickListener listener : indoorPoiClickListeners) {
            if (listener != null) {
                listener.onIndoorPoiClick(poi);
            }
        }
    }

    public void removeOnIndoorPoiClickListener(BramerelMap.OnIndoorPoiClickListener onIndoorPoiClickListener) {
        NullChecks.checkParameter(onIndoorPoiClickListener, "onIndoorPoiClickListener");
        indoorPoiClickListeners.remove(onIndoorPoiClickListener);
    }

    /**
     * The Clicked and LongClicked lists receive floor, building and venue objects, while the Click
     * and LongClick lists receive three strings.
     */
    public void addOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        NullChecks.checkParameter(onMapClickedListener, "onMapClickedListener");
        mapClickedListeners.add(onMapClickedListener);
    }

    public void addOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        NullChecks.checkParameter(onMapLongClickedListener, "onMapLongClickedListener");
        mapLongClickedListeners.add(onMapLongClickedListener);
    }

    public void addOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        NullChecks.checkParameter(onMapClickListener, "onMapClickListener");
        mapClickListeners.add(onMapClickListener);
    }

    /**
     * Forwards the point and the three strings unchanged to every OnMapClickListener, in
     * registration order.
     */
    public void notifyMapClick(LatLng point, String s, String s2, String s3) {
        for (BramerelMap.OnMapClickListener listener : mapClickListeners) {
            if (listener != null) {
                // The point is checked only once a non-null listener is reached, so with no
                // listeners a null point goes through without any check.
                NullChecks.checkNotNull(point);
                listener.onMapClick(point, s, s2, s3);
            }
        }
    }

    public void addOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        NullChecks.checkParameter(onMapLongClickListener, "onMapLongClickListener");
        mapLongClickListeners.add(onMapLongClickListener);
    }

    /**
     * Same shape as notifyMapClick, but it uses OnMapLongClickListener and its onMapLongClick
     * callback.
     */
    public void notifyMapLongClick(LatLng point, String s, String s2, String s3) {
        for (BramerelMap.OnMapLongClickListener listener : mapLongClickListeners) {
            if (listener != null) {
                NullChecks.checkNotNull(point);
                listener.onMapLongClick(point, s, s2, s3);
            }
        }
    }

    /**
     * remove compares with equals and deletes only the first match. Removing a listener that was
     * never added leaves the list unchanged.
     */
    public void removeOnMapClickListener(BramerelMap.OnMapClickListener onMapClickListener) {
        NullChecks.checkParameter(onMapClickListener, "onMapClickListener");
        mapClickListeners.remove(onMapClickListener);
    }

    public void removeOnMapLongClickListener(BramerelMap.OnMapLongClickListener onMapLongClickListener) {
        NullChecks.checkParameter(onMapLongClickListener, "onMapLongClickListener");
        mapLongClickListeners.remove(onMapLongClickListener);
    }

    public void removeOnMapClickedListener(BramerelMap.OnMapClickedListener onMapClickedListener) {
        NullChecks.checkParameter(onMapClickedListener, "onMapClickedListener");
        mapClickedListeners.remove(onMapClickedListener);
    }

    public void removeOnMapLongClickedListener(BramerelMap.OnMapLongClickedListener onMapLongClickedListener) {
        NullChecks.checkParameter(onMapLongClickedListener, "onMapLongClickedListener");
        mapLongClickedListeners.remove(onMapLongClickedListener);
    }

    /**
     * Long-click variant that carries floor, building and venue objects instead of strings. Only
     * the point is checked; floorInfo, indoorBuilding and venue are passed on without checks.
     */
    public void notifyMapLongClicked(LatLng point, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue) {
        for (BramerelMap.OnMapLongClickedListener listener : mapLongClickedListeners) {
            if (listener != null) {
                NullChecks.checkNotNull(point);
                listener.onMapLongClick(point, floorInfo, indoorBuilding, venue);
            }
        }
    }

    /**
     * Dispatches from mapClickedListeners, a list separate from the mapClickListeners used by
     * notifyMapClick, so the two click paths reach different listener sets.
     */
    public void notifyMapClicked(LatLng point, FloorInfo floorInfo, IndoorBuilding indoorBuilding, Venue venue) {
        for (BramerelMap.OnMapClickedListener listener : mapClickedListeners) {
            if (listener != null) {
                NullChecks.checkNotNull(point);
                listener.onMapClick(point, floorInfo, indoorBuilding, venue);
            }
        }
    }

    // The controller's names: one add and one remove for each listener type.
    public void addListener(BramerelMap.OnIndoorPoiClickListener listener) {
        addOnIndoorPoiClickListener(listener);
    }

    public void addListener(BramerelMap.OnMapClickListener listener) {
        addOnMapClickListener(listener);
    }

    public void addListener(BramerelMap.OnMapClickedListener listener) {
        addOnMapClickedListener(listener);
    }

    public void addListener(BramerelMap.OnMapLongClickListener listener) {
        addOnMapLongClickListener(listener);
    }

    public void addListener(BramerelMap.OnMapLongClickedListener listener) {
        addOnMapLongClickedListener(listener);
    }

    public void removeListener(BramerelMap.OnIndoorPoiClickListener listener) {
        removeOnIndoorPoiClickListener(listener);
    }

    public void removeListener(BramerelMap.OnMapClickListener listener) {
        removeOnMapClickListener(listener);
    }

    public void removeListener(BramerelMap.OnMapClickedListener listener) {
        removeOnMapClickedListener(listener);
    }

    public void removeListener(BramerelMap.OnMapLongClickListener listener) {
        removeOnMapLongClickListener(listener);
    }

    public void removeListener(BramerelMap.OnMapLongClickedListener listener) {
        removeOnMapLongClickedListener(listener);
    }

    /**
     * Static and empty; it touches no registry state.
     */
    public static void noOp() {}

    public static void doNothing() {}
}

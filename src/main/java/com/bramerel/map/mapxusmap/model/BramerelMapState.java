/*
 * Holds fifteen values of indoor map state as one mutable Parcelable object: a style URL, the
 * current building, venue and floor, two flags, maps of buildings and venues, three string-keyed
 * caches, and a target building and floor. Fields are public and are also reachable through
 * setters, getters, componentN methods and the alias getters near the end. copy builds a new
 * instance from fifteen values, and copy$default fills unchanged values in from an existing state
 * by bit mask. Before it builds anything, copy runs a reflective check whose result array and
 * timestamp are kept in static fields of another class. writeToParcel and
 * BramerelMapStateCreator.readState must agree on field order.
 */
package com.bramerel.map.mapxusmap.model;

import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Venue;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import runtime.ClassDecoder;

/**
 * equals, hashCode, toString, copy, copy$default, writeToParcel and readState each cover the same
 * fifteen instance fields, so a new field has to be added to all of them and to the constructor
 * together.
 */
public final class BramerelMapState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and it hands
     * the work to BramerelMapStateCreator.readState.
     */
    public static final Parcelable.Creator<BramerelMapState> CREATOR = new BramerelMapStateCreator();
    public static final int $stable;
    public String styleUrl;
    public String indoorBuildingId;
    public String venueId;
    public IndoorBuilding indoorBuilding;
    public FloorInfo selectedFloor;
    public boolean isHiddenOutdoor;
    /**
     * allBuildings and allVenues are swapped out whole through setIndoorBuildings and setVenues.
     * The no-argument constructor gives them Collections.emptyMap(), which rejects put, so callers
     * replace these maps rather than fill them.
     */
    public Map<String, ? extends IndoorBuilding> allBuildings;
    public Map<String, ? extends Venue> allVenues;
    /**
     * The three cache maps are final references with mutable contents. copy passes whatever maps
     * it is given, and copy$default with the bit set passes the source's own instance, so a copy
     * and its source share the map and a write through one shows in the other.
     */
    public final Map<String, String> venueIdToFloorOrdinalCache;
    public final Map<String, String> buildingIdToFloorOrdinalCache;
    public final Map<String, List<String>> buildingIdToOverlapBuildingId;
    public String targetBuildingId;
    public boolean isMaskNonSelectedSite;
    public String targetFloorId;
    public int floorSwitchMode;

    static {
        $stable = 8;
    }

    public BramerelMapState() {
        // styleUrl starts as an empty string rather than null because hashCode calls
        // styleUrl.hashCode() directly. The three caches get fresh LinkedHashMaps so they can be
        // written to, and floorSwitchMode starts at 101.
        this("", null, null, null, null, false, Collections.emptyMap(), Collections.emptyMap(),
                new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), null, false, null, 101);
    }

    /**
     * Stores every argument by reference with no copying and no validation, so the maps passed in
     * become the state's own. hashCode later needs styleUrl and all five maps to be non-null.
     */
    public BramerelMapState(String styleUrl, String indoorBuildingId, String venueId, IndoorBuilding indoorBuilding,
            FloorInfo selectedFloor, boolean isHiddenOutdoor,
            Map<String, ? extends IndoorBuilding> allBuildings, Map<String, ? extends Venue> allVenues,
            Map<String, String> venueIdToFloorOrdinalCache, Map<String, String> buildingIdToFloorOrdinalCache,
            Map<String, List<String>> buildingIdToOverlapBuildingId, String targetBuildingId,
            boolean isMaskNonSelectedSite, String targetFloorId, int floorSwitchMode) {
        this.styleUrl = styleUrl;
        this.indoorBuildingId = indoorBuildingId;
        this.venueId = venueId;
        this.indoorBuilding = indoorBuilding;
        this.selectedFloor = selectedFloor;
        this.isHiddenOutdoor = isHiddenOutdoor;
        this.allBuildings = allBuildings;
        this.allVenues = allVenues;
        this.venueIdToFloorOrdinalCache = venueIdToFloorOrdinalCache;
        this.buildingIdToFloorOrdinalCache = buildingIdToFloorOrdinalCache;
        this.buildingIdToOverlapBuildingId = buildingIdToOverlapBuildingId;
        this.targetBuildingId = targetBuildingId;
        this.isMaskNonSelectedSite = isMaskNonSelectedSite;
        this.targetFloorId = targetFloorId;
        this.floorSwitchMode = floorSwitchMode;
    }

    /**
     * Returns a new state built from the fifteen arguments, but only after the check below passes.
     * Any failure, including reflection errors, leaves through sneakyThrow as the original
     * throwable and is not declared.
     */
    public final BramerelMapState copy(String styleUrl, String indoorBuildingId, String venueId,
            IndoorBuilding indoorBuilding, FloorInfo selectedFloor, boolean isHiddenOutdoor,
            Map<String, ? extends IndoorBuilding> allBuildings, Map<String, ? extends Venue> allVenues,
            Map<String, String> venueIdToFloorOrdinalCache, Map<String, String> buildingIdToFloorOrdinalCache,
            Map<String, List<String>> buildingIdToOverlapBuildingId, String targetBuildingId,
            boolean isMaskNonSelectedSite, String targetFloorId, int floorSwitchMode) {
        // Integrity check: values from a reflectively resolved class must match before the copy is built.
        try {
            Object[] checkValues;
            resolved: {
                recompute: {
                    try {
                        // Reads the time of the last check from a static long field of a class
                        // resolved at run time. The value is an elapsedRealtime reading in
                        // milliseconds, since it is compared with one below and is stored from one
                        // on the recompute path.
                        long lastCheckTime = ((Class) ClassDecoder.decodeClass(4
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                126 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (61934 - TextUtils.lastIndexOf("", '0', 0))))
                                .getField("findIgnoreUnknownProperties").getLong(null);
                        // A stored time of -1 means no result is cached yet, so the check has to
                        // be computed.
                        if (lastCheckTime == -1L) {
                            break recompute;
                        }
                        // A cached result is reused only while it is at most 1885 ms old. For
                        // example, stored at 10000 with now at 11900, 11885 < 11900, so it is
                        // recomputed; with now at 11800 the cached array is used.
                        if (lastCheckTime + 1885L < (Long) Class.forName("android.os.SystemClock")
                                .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while reading the time becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    int classKey = 4 - TextUtils.indexOf("", "");
                    int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 126;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // Fresh-enough path: takes the cached result array from the static field and
                    // jumps straight to the comparison, skipping the call and the timestamp
                    // update.
                    checkValues = (Object[]) ((Class) ClassDecoder.decodeClass(classKey, classOffset,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 61934)))
                            .getField("cancel").get(null);
                    break resolved;
                }
                // Recompute path: the length of styleUrl, or 0 when it is null, is the first
                // argument of the check call, and 0 is the second.
                int styleUrlLength = styleUrl != null ? styleUrl.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = styleUrlLength;
                    // The resolved Method is kept in ClassDecoder.methodCache under a fixed key,
                    // so the class lookup and getMethod run only when the cache misses.
                    Object resolvedMethod = ClassDecoder.methodCache.get(488266948);
                    if (resolvedMethod == null) {
                        int classKey = TextUtils.getTrimmedLength("") + 4;
                        int classOffset = 126 - View.combineMeasuredStates(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        resolvedMethod = ((Class) ClassDecoder.decodeClass(classKey, classOffset,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 61935)))
                                .getMethod("cancel", int.class, int.class);
                        ClassDecoder.methodCache.put(488266948, resolvedMethod);
                    }
                    // The static call's return value becomes the result array that is stored and
                    // then compared below.
                    checkValues = (Object[]) ((Method) resolvedMethod).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException. Unwrapping rethrows the target's own exception,
                    // and a throwable with no cause goes out unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassDecoder.decodeClass(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        125 - ImageFormat.getBitsPerPixel(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61935)))
                        .getField("cancel").set(null, checkValues);
                // The new result array has just been written to the static field, and the
                // timestamp is written after it. The freshness test above reads that timestamp on
                // the next call.
                long currentTime;
                try {
                    // Reads elapsedRealtime through reflection; any failure becomes a
                    // RuntimeException with no message.
                    currentTime = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                            .invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = currentTime;
                int classKey = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassDecoder.decodeClass(classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 125,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 61934)))
                        .getField("findIgnoreUnknownProperties").set(null, now);
            }
            // Slots 0 and 1 of the result each hold an int array, and only their first elements
            // are compared. Equality is the only path that builds and returns the copy.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual == expected) {
                return new BramerelMapState(styleUrl, indoorBuildingId, venueId, indoorBuilding, selectedFloor,
                        isHiddenOutdoor, allBuildings, allVenues, venueIdToFloorOrdinalCache,
                        buildingIdToFloorOrdinalCache, buildingIdToOverlapBuildingId, targetBuildingId,
                        isMaskNonSelectedSite, targetFloorId, floorSwitchMode);
            }
            List details = new ArrayList<>();
            details.add((String) checkValues[2]);
            details.add((String) checkValues[3]);
            details.add((String) checkValues[4]);
            details.add((String) checkValues[5]);
            details.add((String) checkValues[6]);
            details.add((String) checkValues[7]);
            details.add((String) checkValues[8]);
            // On a mismatch no state is built, and the RuntimeException carries the slot 0 value
            // as its message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught throwable itself, so callers see its original type,
            // checked or not. The throw keyword here only satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each set bit in mask keeps that field from state and each clear bit takes the argument, with
     * bits 0x1 to 0x4000 following constructor order. For example, mask 0x7FEF sets every bit
     * except 0x10, so only selectedFloor changes, and mask 0 takes every argument. The result
     * still goes through copy and its check.
     */
    public static BramerelMapState copy$default(BramerelMapState state, String styleUrl, String indoorBuildingId,
            String venueId, IndoorBuilding indoorBuilding, FloorInfo selectedFloor, boolean isHiddenOutdoor,
            Map allBuildings, Map allVenues, Map venueIdToFloorOrdinalCache, Map buildingIdToFloorOrdinalCache,
            Map buildingIdToOverlapBuildingId, String targetBuildingId, boolean isMaskNonSelectedSite,
            String targetFloorId, int floorSwitchMode, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.styleUrl : styleUrl,
                (mask & 2) != 0 ? state.indoorBuildingId : indoorBuildingId,
                (mask & 4) != 0 ? state.venueId : venueId,
                (mask & 8) != 0 ? state.indoorBuilding : indoorBuilding,
                (mask & 0x10) != 0 ? state.selectedFloor : selectedFloor,
                (mask & 0x20) != 0 ? state.isHiddenOutdoor : isHiddenOutdoor,
                (mask & 0x40) != 0 ? state.allBuildings : allBuildings,
                (mask & 0x80) != 0 ? state.allVenues : allVenues,
                (mask & 0x100) != 0 ? state.venueIdToFloorOrdinalCache : venueIdToFloorOrdinalCache,
                (mask & 0x200) != 0 ? state.buildingIdToFloorOrdinalCache : buildingIdToFloorOrdinalCache,
                (mask & 0x400) != 0 ? state.buildingIdToOverlapBuildingId : buildingIdToOverlapBuildingId,
                (mask & 0x800) != 0 ? state.targetBuildingId : targetBuildingId,
                (mask & 0x1000) != 0 ? state.isMaskNonSelectedSite : isMaskNonSelectedSite,
                (mask & 0x2000) != 0 ? state.targetFloorId : targetFloorId,
                (mask & 0x4000) != 0 ? state.floorSwitchMode : floorSwitchMode);
    }

    public final String getVenueId() {
        return venueId;
    }

    public final Map<String, String> getVenueIdToFloorOrdinalCache() {
        return venueIdToFloorOrdinalCache;
    }

    public final boolean isHiddenOutdoor() {
        return isHiddenOutdoor;
    }

    public final boolean isMaskNonSelectedSite() {
        return isMaskNonSelectedSite;
    }

    /**
     * component1 to component15 return the fields in constructor order, starting with styleUrl.
     * None of them copies anything.
     */
    public final String component1() {
        return styleUrl;
    }

    public final void setFloorSwitchMode(int floorSwitchMode) {
        this.floorSwitchMode = floorSwitchMode;
    }

    public final void setIndoorBuilding(IndoorBuilding indoorBuilding) {
        this.indoorBuilding = indoorBuilding;
    }

    public final void setSelectedFloor(FloorInfo selectedFloor) {
        this.selectedFloor = selectedFloor;
    }

    public final void setIndoorBuildingId(String indoorBuildingId) {
        this.indoorBuildingId = indoorBuildingId;
    }

    /**
     * Replaces the whole map by reference, and the state does not copy it. A null here would break
     * hashCode and writeToParcel, which both dereference the map.
     */
    public final void setIndoorBuildings(Map<String, ? extends IndoorBuilding> allBuildings) {
        this.allBuildings = allBuildings;
    }

    public final void setHiddenOutdoor(boolean isHiddenOutdoor) {
        this.isHiddenOutdoor = isHiddenOutdoor;
    }

    public final Map<String, String> component10() {
        return buildingIdToFloorOrdinalCache;
    }

    public final void setStyleUrl(String styleUrl) {
        this.styleUrl = styleUrl;
    }

    public final void setVenues(Map<String, ? extends Venue> allVenues) {
        this.allVenues = allVenues;
    }

    public final void setMaskNonSelectedSite(boolean isMaskNonSelectedSite) {
        this.isMaskNonSelectedSite = isMaskNonSelectedSite;
    }

    public final Map<String, List<String>> component11() {
        return buildingIdToOverlapBuildingId;
    }

    public final void setTargetFloorId(String targetFloorId) {
        this.targetFloorId = targetFloorId;
    }

    public final String component12() {
        return targetBuildingId;
    }

    public final void setTargetBuildingId(String targetBuildingId) {
        this.targetBuildingId = targetBuildingId;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public final boolean component13() {
        return isMaskNonSelectedSite;
    }

    /**
     * Compares all fifteen instance fields in constructor order. Maps and lists use content
     * equality through Objects.equals, and a null field equals only a null field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BramerelMapState)) {
            return false;
        }
        BramerelMapState state = (BramerelMapState) other;
        if (!Objects.equals(styleUrl, state.styleUrl)) {
            return false;
        }
        if (!Objects.equals(indoorBuildingId, state.indoorBuildingId)) {
            return false;
        }
        if (!Objects.equals(venueId, state.venueId)) {
            return false;
        }
        if (!Objects.equals(indoorBuilding, state.indoorBuilding)) {
            return false;
        }
        if (!Objects.equals(selectedFloor, state.selectedFloor)) {
            return false;
        }
        if (isHiddenOutdoor != state.isHiddenOutdoor) {
            return false;
        }
        if (!Objects.equals(allBuildings, state.allBuildings)) {
            return false;
        }
        if (!Objects.equals(allVenues, state.allVenues)) {
            return false;
        }
        if (!Objects.equals(venueIdToFloorOrdinalCache, state.venueIdToFloorOrdinalCache)) {
            return false;
        }
        if (!Objects.equals(buildingIdToFloorOrdinalCache, state.buildingIdToFloorOrdinalCache)) {
            return false;
        }
        if (!Objects.equals(buildingIdToOverlapBuildingId, state.buildingIdToOverlapBuildingId)) {
            return false;
        }
        if (!Objects.equals(targetBuildingId, state.targetBuildingId)) {
            return false;
        }
        if (isMaskNonSelectedSite != state.isMaskNonSelectedSite) {
            return false;
        }
        if (!Objects.equals(targetFloorId, state.targetFloorId)) {
            return false;
        }
        return floorSwitchMode == state.floorSwitchMode;
    }

    public final String component14() {
        return targetFloorId;
    }

    public final int component15() {
        return floorSwitchMode;
    }

    public final String component2() {
        return indoorBuildingId;
    }

    /**
     * Folds the same fields as equals, in the same order, multiplying by 31 at each step, so equal
     * states hash alike. Null references add 0 and booleans add 1 or 0. Two states that differ
     * only in isHiddenOutdoor differ by 31^9 in the result, modulo 2^32, because nine more
     * multiplications follow that term.
     */
    @Override
    public final int hashCode() {
        int result = styleUrl.hashCode();
        result = result * 31 + (indoorBuildingId == null ? 0 : indoorBuildingId.hashCode());
        result = result * 31 + (venueId == null ? 0 : venueId.hashCode());
        result = result * 31 + (indoorBuilding == null ? 0 : indoorBuilding.hashCode());
        result = result * 31 + (selectedFloor == null ? 0 : selectedFloor.hashCode());
        result = result * 31 + (isHiddenOutdoor ? 1 : 0);
        result = result * 31 + allBuildings.hashCode();
        result = result * 31 + allVenues.hashCode();
        result = result * 31 + venueIdToFloorOrdinalCache.hashCode();
        result = result * 31 + buildingIdToFloorOrdinalCache.hashCode();
        result = result * 31 + buildingIdToOverlapBuildingId.hashCode();
        result = result * 31 + (targetBuildingId == null ? 0 : targetBuildingId.hashCode());
        result = result * 31 + (isMaskNonSelectedSite ? 1 : 0);
        result = result * 31 + (targetFloorId == null ? 0 : targetFloorId.hashCode());
        return result * 31 + Integer.hashCode(floorSwitchMode);
    }

    public final String component3() {
        return venueId;
    }

    public final IndoorBuilding component4() {
        return indoorBuilding;
    }

    public final FloorInfo component5() {
        return selectedFloor;
    }

    public final boolean component6() {
        return isHiddenOutdoor;
    }

    /**
     * This unchecked cast returns the same wildcard map instance, not a copy, so writes through it
     * change this state. On the default emptyMap, a put throws UnsupportedOperationException.
     */
    public final Map<String, IndoorBuilding> component7() {
        return (Map<String, IndoorBuilding>) allBuildings;
    }

    public final Map<String, Venue> component8() {
        return (Map<String, Venue>) allVenues;
    }

    public final Map<String, String> component9() {
        return venueIdToFloorOrdinalCache;
    }

    /**
     * Same unchecked, uncopied view as component7; getAllVenues does the same for allVenues.
     */
    public final Map<String, IndoorBuilding> getAllBuildings() {
        return (Map<String, IndoorBuilding>) allBuildings;
    }

    public final Map<String, Venue> getAllVenues() {
        return (Map<String, Venue>) allVenues;
    }

    public final Map<String, String> getBuildingIdToFloorOrdinalCache() {
        return buildingIdToFloorOrdinalCache;
    }

    public final Map<String, List<String>> getBuildingIdToOverlapBuildingId() {
        return buildingIdToOverlapBuildingId;
    }

    public final int getFloorSwitchMode() {
        return floorSwitchMode;
    }

    /**
     * Prints every field with its value, and maps and nested objects print through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "BramerelMapState(styleUrl=" + styleUrl + ", indoorBuildingId=" + indoorBuildingId + ", venueId="
                + venueId + ", indoorBuilding=" + indoorBuilding + ", selectedFloor=" + selectedFloor
                + ", isHiddenOutdoor=" + isHiddenOutdoor + ", allBuildings=" + allBuildings + ", allVenues="
                + allVenues + ", venueIdToFloorOrdinalCache=" + venueIdToFloorOrdinalCache
                + ", buildingIdToFloorOrdinalCache=" + buildingIdToFloorOrdinalCache
                + ", buildingIdToOverlapBuildingId=" + buildingIdToOverlapBuildingId + ", targetBuildingId="
                + targetBuildingId + ", isMaskNonSelectedSite=" + isMaskNonSelectedSite + ", targerFloorId="
                + targetFloorId + ", floorSwitchMode=" + floorSwitchMode + ")";
    }

    public final IndoorBuilding getIndoorBuilding() {
        return indoorBuilding;
    }

    public final String getIndoorBuildingId() {
        return indoorBuildingId;
    }

    public final FloorInfo getSelectedFloor() {
        return selectedFloor;
    }

    /**
     * The field order here is the wire format, and BramerelMapStateCreator.readState must read in
     * exactly this order. Each map is written as its size followed by key and value pairs in
     * iteration order. Booleans are written as 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(styleUrl);
        out.writeString(indoorBuildingId);
        out.writeString(venueId);
        // writeParcelable writes the object's class name before its data, which is why readState
        // passes a class loader to readParcelable. A null value is written as a null marker.
        out.writeParcelable(indoorBuilding, flags);
        out.writeParcelable(selectedFloor, flags);
        out.writeInt(isHiddenOutdoor ? 1 : 0);
        Map<String, ? extends IndoorBuilding> buildings = this.allBuildings;
        // Writing the size first tells readState how many pairs follow; an empty map writes only
        // 0.
        out.writeInt(buildings.size());
        for (Map.Entry<String, ? extends IndoorBuilding> entry : buildings.entrySet()) {
            out.writeString(entry.getKey());
            out.writeParcelable(entry.getValue(), flags);
        }
        Map<String, ? extends Venue> venues = this.allVenues;
        out.writeInt(venues.size());
        for (Map.Entry<String, ? extends Venue> entry : venues.entrySet()) {
            out.writeString(entry.getKey());
            out.writeParcelable(entry.getValue(), flags);
        }
        Map<String, String> venueCache = this.venueIdToFloorOrdinalCache;
        out.writeInt(venueCache.size());
        for (Map.Entry<String, String> entry : venueCache.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
        Map<String, String> buildingCache = this.buildingIdToFloorOrdinalCache;
        out.writeInt(buildingCache.size());
        for (Map.Entry<String, String> entry : buildingCache.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
        Map<String, List<String>> overlaps = this.buildingIdToOverlapBuildingId;
        out.writeInt(overlaps.size());
        for (Map.Entry<String, List<String>> entry : overlaps.entrySet()) {
            out.writeString(entry.getKey());
            // writeStringList writes the list length and then each string. A null list is written
            // as -1 and comes back as null from createStringArrayList.
            out.writeStringList(entry.getValue());
        }
        out.writeString(targetBuildingId);
        out.writeInt(isMaskNonSelectedSite ? 1 : 0);
        out.writeString(targetFloorId);
        out.writeInt(floorSwitchMode);
    }

    // The same state under the names the controller and renderer read it by.
    public final FloorInfo getSelectedFloorValue() { return getSelectedFloor(); }
    public final IndoorBuilding getIndoorBuildingValue() { return getIndoorBuilding(); }
    public final String getIndoorBuildingIdValue() { return getIndoorBuildingId(); }
    public final Map<String, IndoorBuilding> getAllBuildingsView() { return getAllBuildings(); }
    public final Map<String, Venue> getAllVenuesView() { return getAllVenues(); }
    public final int getFloorSwitch() { return getFloorSwitchMode(); }
    /**
     * These aliases add no logic of their own, so each always returns exactly what its underlying
     * getter returns.
     */
    public final String getStyleUrlValue() { return getStyleUrl(); }
    public final boolean isHiddenOutdoorValue() { return isHiddenOutdoor(); }
    public final Map<String, String> getBuildingIdToFloorOrdinalCacheView() { return getBuildingIdToFloorOrdinalCache(); }
    public final Map<String, List<String>> getBuildingIdToOverlapView() { return getBuildingIdToOverlapBuildingId(); }
    public final String getVenueIdValue() { return getVenueId(); }
    public final String getTargetFloorIdValue() { return getTargetFloorId(); }

    public final String getStyleUrl() {
        return styleUrl;
    }

    public final String getTargetFloorId() {
        return targetFloorId;
    }

    public final String getTargetBuildingId() {
        return targetBuildingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // declared return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

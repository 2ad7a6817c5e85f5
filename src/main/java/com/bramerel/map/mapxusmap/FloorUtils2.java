package com.bramerel.map.mapxusmap;

import android.text.TextUtils;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import o.Checks;
import o.TextChecks;

/**
 * A collection of utils for floor operations.
 */
public final class FloorUtils2 {
    public static final FloorUtils2 INSTANCE = new FloorUtils2();

    /**
     * Has any floor of a building this ordinal.
     *
     * @param floorInfos floor information
     * @param ordinal ordinal to look for, as a number string
     * @return true if a floor with this ordinal exists
     */
    public static final boolean hasOrdinal(List<? extends FloorInfo> floorInfos, String ordinal) {
        // A null or blank ordinal, or a null or empty list, returns false before any parsing.
        if (ordinal != null && (!TextChecks.isBlank(ordinal)) && !(floorInfos == null || floorInfos.isEmpty())) {
            for (FloorInfo info : floorInfos) {
                // The ordinal is parsed as a decimal int. A non-numeric value such as "B1" throws
                // NumberFormatException instead of returning false.
                if (info.getOrdinal() == Integer.parseInt(ordinal)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Find ordinal of a floor by its floor id.
     *
     * @param floorInfos floor information
     * @param floorId floor id of a floor
     * @return the ordinal as a string, or null if no floor matches
     */
    public static final String findOrdinalById(List<? extends FloorInfo> floorInfos, String floorId) {
        String ordinal = null;
        FloorInfo match = null;
        // A null list gives null here, whereas findOrdinalByCode rejects a null list. The first
        // floor whose id matches wins.
        if (floorInfos == null) {
            return null;
        } else {
            Iterator<? extends FloorInfo> it = floorInfos.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    FloorInfo info = it.next();
                    if (Checks.areEqual(info.getId(), floorId)) {
                        match = info;
                        break;
                    }
                }
            }
            FloorInfo found = match;
            if (found != null) {
                // The int ordinal becomes its decimal string, so -1 gives "-1".
                ordinal = Integer.valueOf(found.getOrdinal()).toString();
            }
            return ordinal;
        }
    }

    /**
     * Find ordinal of a floor by its floor name.
     *
     * @param floorInfos floor information
     * @param floorName floor name of a floor
     * @return the ordinal as a string, or null if no floor matches
     */
    public static final String findOrdinalByCode(List<? extends FloorInfo> floorInfos, String floorName) {
        // Both arguments are required. The first floor whose code matches decides the result.
        Checks.checkParameterNotNull(floorInfos, "floorInfos");
        Checks.checkParameterNotNull(floorName, "floorName");
        FloorInfo match = null;
        Iterator<? extends FloorInfo> it = floorInfos.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                FloorInfo info = it.next();
                if (Checks.areEqual(info.getCode(), floorName)) {
                    match = info;
                    break;
                }
            }
        }
        FloorInfo found = match;
        if (found != null) {
            return Integer.valueOf(found.getOrdinal()).toString();
        } else {
            return null;
        }
    }

    /**
     * Resolve the floor ordinal from a floor name, or else from the given ordinals, floor id and floor code.
     *
     * @param floorName floor name
     * @param floorInfos floor information
     * @param floorId preferred ordinal
     * @param optId floor id to look the ordinal up by
     * @param ordinal fallback ordinal
     * @param originOrdinal floor code to look the ordinal up by
     * @return the resolved ordinal, "0" if none is found
     */
    public static final String resolveFloor(String floorName,
                                            List<? extends FloorInfo> floorInfos,
                                            String floorId,
                                            String optId,
                                            String ordinal,
                                            String originOrdinal) {
        String floor;
        Checks.checkParameterNotNull(floorName, "floorName");
        Checks.checkParameterNotNull(floorInfos, "floorInfos");
        // If floorName is empty or matches no floor code, the five-argument lookup decides.
        // Otherwise floor stays null and floorName is looked up as a code below.
        if (TextUtils.isEmpty(floorName) || !hasFloorWithCode(floorInfos, floorName)) {
            floor = resolveFloor(floorInfos, floorId, optId, ordinal, originOrdinal);
        } else {
            floor = null;
        }
        // Reached only when floorName matched a code above, because the five-argument lookup
        // always returns a non-empty value.
        if (TextUtils.isEmpty(floor)) {
            String findOrdinalByCode = findOrdinalByCode(floorInfos, floorName);
            // "0" is the fallback when the code lookup finds no floor.
            floor = findOrdinalByCode != null ? findOrdinalByCode : "0";
        }
        Checks.checkNotNull(floor);
        return floor;
    }

    /**
     * Find floor ordinal from floor information, trying the given ordinals, the floor id and the floor code in turn.
     *
     * @param floorInfos floor information
     * @param floorId preferred ordinal
     * @param optId floor id to look the ordinal up by
     * @param ordinal fallback ordinal
     * @param originOrdinal floor code to look the ordinal up by
     * @return the resolved ordinal, "0" if none is found
     */
    public static final String resolveFloor(List<? extends FloorInfo> floorInfos,
                                            String floorId,
                                            String optId,
                                            String ordinal,
                                            String originOrdinal) {
        Checks.checkParameterNotNull(floorInfos, "floorInfos");
        // Empty is treated like null. The order of preference is floorId, then ordinal, then the
        // ordinal of the floor with id optId, then the ordinal of the floor with code
        // originOrdinal, then the nearest floor ordinal, and finally "0".
        if (TextUtils.isEmpty(floorId)) {
            floorId = null;
        }
        if (TextUtils.isEmpty(floorId) && (!TextUtils.isEmpty(ordinal))) {
            floorId = ordinal;
        }
        String newFloorId = floorId;
        if (TextUtils.isEmpty(newFloorId) && optId != null) {
            newFloorId = findOrdinalById(floorInfos, optId);
        }
        if (TextUtils.isEmpty(newFloorId)) {
            String findCode = findOrdinalByCode(floorInfos, originOrdinal != null ? originOrdinal : "");
            if (TextUtils.isEmpty(findCode)) {
                // This is the last lookup, and it is used whenever neither the id nor the code
                // matched.
                newFloorId = String.valueOf(FloorUtils.getNearestFloorOrdinal(floorInfos));
            } else {
                newFloorId = findCode;
            }
        }
        // Guarantees a non-empty result for callers.
        if (TextUtils.isEmpty(newFloorId)) {
            newFloorId = "0";
        }
        Checks.checkNotNull(newFloorId);
        return newFloorId;
    }

    /**
     * Check whether any floor in a floor information series has this floor name as its code.
     *
     * @param floorInfos floor information
     * @param floorName floor name of a floor
     * @return true if a floor code matches
     */
    public static final boolean hasFloorWithCode(List<? extends FloorInfo> floorInfos, String floorName) {
        Checks.checkParameterNotNull(floorInfos, "floorInfos");
        Checks.checkParameterNotNull(floorName, "floorName");
        if (!(floorInfos instanceof Collection) || !floorInfos.isEmpty()) {
            for (FloorInfo floorInfo : floorInfos) {
                String code = floorInfo.getCode();
                // A floor without a code fails this check before any later floor is compared.
                Checks.checkExpressionNotNull(code, "floorNameInBuilding.code");
                if (TextChecks.stringEquals(floorName, code, false, 2, (Object) null)) {
                    return true;
                }
            }
        }
        return false;
    }
}

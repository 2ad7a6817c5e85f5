package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class FloorUtils {

    /**
     * compare two Collection objects and return true if they have the same size and the first
     * contains all elements of the second, irrespective of the order.
     * The method first checks if either of the collections is null. If so, it returns false. If the
     * sizes of the collections are not equal, it also returns false. If those checks pass, it uses the
     * containsAll method to determine the result.
     *
     * @param collection1 A collection of any element type. Can be null.
     * @param collection2 Another collection of any element type. Can be null.
     * @return true if both collections are not null, have the same size and collection1 contains all
     * elements of collection2, false otherwise.
     */
    public static final boolean collectionsEqual(Collection<?> collection1, Collection<?> collection2) {

        if (collection1 == null || collection2 == null) {
            return false;
        }

        if (collection1.size() != collection2.size()) {
            return false;
        }

        // Duplicates are not counted. For example, [a, a, b] and [a, b, b] have equal size and
        // each contains the other's elements, so the result is true.
        return collection1.containsAll(collection2);
    }

    /**
     * Finds the number closest to zero from an array of strings representing numbers.
     * This function iterates through the array, parsing each string to an integer, and compares its
     * absolute value to the current closest number to zero. If a number is closer to zero than the
     * current closest number, it becomes the new closest value. A string equal to "0" ends the search.
     *
     * @param array An array of strings, each representing an integer. Can be null or empty.
     * @return The string representation of the closest integer to zero. If the array is null or empty,
     * "0" is returned.
     */
    public static final String findClosestToZeroString(String[] array) {

        if (array == null || array.length == 0) {
            return "0";
        }

        int closestNumber = Integer.MIN_VALUE;
        int minAbsValue = Integer.MAX_VALUE;

        for (String s : array) {
            // Only the exact string "0" stops early. Other spellings such as "-0" still parse to 0
            // and win through the absolute-value comparison.
            if ("0".equals(s)) return "0";

            // A null or non-numeric element throws NumberFormatException, which is not caught
            // here.
            int curNumber = Integer.parseInt(s);
            int curAbsValue = Math.abs(curNumber);

            if (curAbsValue < minAbsValue) {
                minAbsValue = curAbsValue;
                closestNumber = curNumber;
            }

            else if (curAbsValue == minAbsValue) {
                // Ties such as "-2" and "2" go to the larger number.
                closestNumber = RangesKt.coerceAtLeast(closestNumber, curNumber);
            }
        }

        return String.valueOf(closestNumber);
    }

    /**
     * Finds the ordinal of the floor closest to zero in a list of FloorInfo objects.
     * It iterates through the list, comparing the absolute values of the ordinals; among floors equally
     * distant from zero, the last one in the list is taken. If a floor with ordinal 0 is found, its
     * ordinal 0 is returned.
     *
     * @param floors A list of FloorInfo objects representing different floors in a building. This list
     *               must not be null.
     * @return The ordinal of the floor closest to zero, or 0 if a floor with ordinal 0 exists. If the
     * list is empty, zero is returned.
     */
    public static final int getNearestFloorOrdinal(List<? extends FloorInfo> floors) {

        // A null list throws NullPointerException here.
        if (floors.isEmpty()) {
            return 0;
        }

        int nearestFloor = Integer.MIN_VALUE;
        int minAbsValue = Integer.MAX_VALUE;
        int result = 0;

        for (FloorInfo currentFloor : floors) {

            if (currentFloor.getOrdinal() == 0) {
                // A ground floor is the nearest possible, so its ordinal is returned at once.
                return currentFloor.getOrdinal();
            }

            int floorOrdinal = currentFloor.getOrdinal();
            int absValue = Math.abs(floorOrdinal);

            if (absValue < minAbsValue) {
                minAbsValue = absValue;
                nearestFloor = floorOrdinal;
                result = floors.indexOf(currentFloor);
            } else if (absValue == minAbsValue) {
                nearestFloor = RangesKt.coerceAtLeast(nearestFloor, floorOrdinal);
                // On a tie the later floor's index replaces the earlier one. For example, ordinals
                // [-1, 1] give index 1.
                result = floors.indexOf(currentFloor);
            }
        }

        // The ordinal is read from the list by index, not from nearestFloor. For example, ordinals
        // [2, -1, 1] return 1.
        return floors.get(result).getOrdinal();
    }

    public static final FloorUtils INSTANCE = new FloorUtils();
}

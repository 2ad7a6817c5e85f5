/*
 * Holds a single log tag string for the internal floor selector.
 */
package com.bramerel.map.mapxusmap;

public final class FloorSelectorConstants {
    public static final String TAG = "InternalFloorSelector";
}

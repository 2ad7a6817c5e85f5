package com.bramerel.positioning.positioning;

/**
 * The enum Locate mode.
 *
 */
public enum LocateMode {

    /**
     * Global locate.
     */
    GLOBAL_LOCATE,

    /**
     * The single floor locate.
     */
    SINGLE_FLOOR_LOCATE
}

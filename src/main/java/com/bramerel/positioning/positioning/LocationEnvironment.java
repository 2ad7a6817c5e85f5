package com.bramerel.positioning.positioning;

/**
 * The enum Location environment.
 *
 */
public enum LocationEnvironment {

    /**
     * Indoor location environment.
     */
    INDOOR,
    /**
     * Outdoor location environment.
     */
    OUTDOOR

}

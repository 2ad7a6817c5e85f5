package com.bramerel.map.mapxusmap.api.map;

/**
 * Raised by the map SDK for an illegal argument, such as a coordinate out of range.
 */
public class BramerelMapException extends Exception {
    public BramerelMapException(String message) {
        super(message);
    }
}

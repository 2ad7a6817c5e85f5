package com.bramerel.map.mapxusmap.api.map.model;

/**
 * A box given by its north-east and south-west corners, as the bound of a box search.
 */
public class LatLngBounds {
    private final LatLng northeast;
    private final LatLng southwest;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getNortheast() {
        return northeast;
    }

    public LatLng getSouthwest() {
        return southwest;
    }
}

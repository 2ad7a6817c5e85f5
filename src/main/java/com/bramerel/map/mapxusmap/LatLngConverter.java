package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

import o.requestApplyInsets;

public final class LatLngConverter {
    public static final LatLngConverter INSTANCE = new LatLngConverter();

    /**
     * Only latitude and longitude are copied into a new Bramerel LatLng; the Mapbox altitude is not
     * carried over.
     */
    public static final LatLng toBramerelLatLng(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        requestApplyInsets.onWillStartLoadingMap(latLng, "latLng");
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }
}

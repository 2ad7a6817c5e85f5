package com.bramerel.map.mapxusmap.api.map.interfaces;

/** Told once a provider's own map implementation is ready (MapViewProvider.getImplMapAsync). */
public interface OnImplementBramerelMapReadyCallback {
    void onBramerelMapReady(IBramerelMap map);
}

package com.bramerel.map.mapxusmap.api.map.interfaces;

import com.bramerel.map.mapxusmap.api.map.BramerelMap;

/** Told once the map controller is ready (MapViewProvider.getBramerelMapAsync). */
public interface OnBramerelMapReadyCallback {
    void onBramerelMapReady(BramerelMap bramerelMap);
}

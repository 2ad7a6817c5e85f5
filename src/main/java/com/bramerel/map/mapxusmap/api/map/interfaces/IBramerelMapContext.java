package com.bramerel.map.mapxusmap.api.map.interfaces;

import android.content.Context;

/**
 * Starts the map SDK for a host application.
 */
public interface IBramerelMapContext {
    void init(Context context);
}

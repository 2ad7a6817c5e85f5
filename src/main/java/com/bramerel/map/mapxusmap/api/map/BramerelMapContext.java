package com.bramerel.map.mapxusmap.api.map;

import android.content.Context;

import com.bramerel.map.mapxusmap.BramerelContextImpl;

/**
 * Entry point of the map SDK: init keeps the application context, which every service factory
 * reads through getContext, and starts the renderer.
 */
public final class BramerelMapContext {

    private static Context context;

    private BramerelMapContext() {
    }

    public static void init(Context context) {
        BramerelMapContext.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new BramerelContextImpl().init(BramerelMapContext.context);
    }

    public static Context getContext() {
        return context;
    }
}

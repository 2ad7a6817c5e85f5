/*
 * Sets up the map library by initialising Mapbox with no access token and the MapLibre tile
 * server, then giving its HTTP layer the client from ApiOkHttpClientFactory with request logging
 * turned off.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.WellKnownTileServer;
import com.mapbox.mapboxsdk.module.http.HttpRequestUtil;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMapContext;

public final class BramerelContextImpl implements IBramerelMapContext {
    @Override
    public final void init(Context context) {
        Mapbox.getInstance(context, (String) null, WellKnownTileServer.MapLibre);
        HttpRequestUtil.setOkHttpClient(ApiOkHttpClientFactory.createClient(false));
        HttpRequestUtil.setLogEnabled(false);
    }
}

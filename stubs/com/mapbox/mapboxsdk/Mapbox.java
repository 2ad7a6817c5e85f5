/*
 * Stand-in for MapLibre's Mapbox (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
  private static Mapbox instance;
  private final Context context;
  private final String apiKey;
  private final WellKnownTileServer tileServer;

  private Mapbox(Context context, String apiKey, WellKnownTileServer tileServer) {
    this.context = context;
    this.apiKey = apiKey;
    this.tileServer = tileServer;
  }

  public static synchronized Mapbox getInstance(Context context, String apiKey, WellKnownTileServer tileServer) {
    if (instance == null) instance = new Mapbox(context.getApplicationContext() != null ? context.getApplicationContext() : context, apiKey, tileServer);
    return instance;
  }

  public static synchronized Mapbox getInstance(Context context) { return getInstance(context, null, WellKnownTileServer.MapLibre); }

  public static Context getApplicationContext() { return instance == null ? null : instance.context; }
  public static String getApiKey() { return instance == null ? null : instance.apiKey; }
  public static WellKnownTileServer getTileServer() { return instance == null ? null : instance.tileServer; }
  public static boolean hasInstance() { return instance != null; }
}

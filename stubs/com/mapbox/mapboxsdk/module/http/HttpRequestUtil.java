/*
 * Stand-in for MapLibre's HttpRequestUtil (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.module.http;

import okhttp3.OkHttpClient;

public class HttpRequestUtil {
  private static OkHttpClient client;
  private static boolean logEnabled = true;

  public static void setOkHttpClient(OkHttpClient okHttpClient) { client = okHttpClient; }
  public static OkHttpClient getOkHttpClient() { return client; }
  public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }
  public static boolean isLogEnabled() { return logEnabled; }
}

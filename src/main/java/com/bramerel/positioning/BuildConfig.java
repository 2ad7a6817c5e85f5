package com.bramerel.positioning;

/**
 * Build constants of the positioning SDK. VERSION_NAME is read by reflection for the sdkVersion
 * header of requests to the positioning server.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "1.0.0";
}

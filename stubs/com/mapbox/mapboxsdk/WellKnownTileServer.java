/*
 * Stand-in for MapLibre's WellKnownTileServer (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk;

public enum WellKnownTileServer { MapLibre, MapTiler, Mapbox }

/*
 * Stand-in for the MapLibre annotation plugin's OnSymbolClickListener (org.maplibre.gl:android-plugin-annotation-v9). It draws
 * through the style stand-in (one GeoJSON source and one symbol layer per manager), nothing native.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
  boolean onAnnotationClick(Symbol symbol);
}

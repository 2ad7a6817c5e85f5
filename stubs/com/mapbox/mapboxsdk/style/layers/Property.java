/*
 * Stand-in for MapLibre's Property (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.style.layers;

public final class Property {
  public static final String VISIBLE = "visible";
  public static final String NONE = "none";
  public static final String LINE_CAP_BUTT = "butt";
  public static final String LINE_CAP_ROUND = "round";
  public static final String LINE_CAP_SQUARE = "square";
  public static final String LINE_JOIN_BEVEL = "bevel";
  public static final String LINE_JOIN_ROUND = "round";
  public static final String LINE_JOIN_MITER = "miter";
  public static final String SYMBOL_PLACEMENT_POINT = "point";
  public static final String SYMBOL_PLACEMENT_LINE = "line";
  public static final String SYMBOL_PLACEMENT_LINE_CENTER = "line-center";
  public static final String ICON_ANCHOR_CENTER = "center";
  public static final String ICON_ANCHOR_BOTTOM = "bottom";
  public static final String ICON_ANCHOR_TOP = "top";
  public static final String ICON_ROTATION_ALIGNMENT_MAP = "map";
  public static final String ICON_ROTATION_ALIGNMENT_VIEWPORT = "viewport";
  public static final String TEXT_ANCHOR_CENTER = "center";
  public static final String TEXT_ANCHOR_TOP = "top";

  private Property() {}
}

/*
 * Stand-in for MapLibre's LocationComponentActivationOptions (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import com.mapbox.mapboxsdk.location.engine.LocationEngine;
import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponentActivationOptions {
  final Context context;
  final Style style;
  final LocationEngine locationEngine;
  final boolean useDefaultLocationEngine;
  final LocationComponentOptions locationComponentOptions;

  private LocationComponentActivationOptions(Builder b) {
    context = b.context; style = b.style; locationEngine = b.locationEngine; useDefaultLocationEngine = b.useDefaultLocationEngine;
    locationComponentOptions = b.locationComponentOptions;
  }

  public static Builder builder(Context context, Style style) { return new Builder(context, style); }

  public LocationEngine locationEngine() { return locationEngine; }
  public LocationComponentOptions locationComponentOptions() { return locationComponentOptions; }
  public boolean useDefaultLocationEngine() { return useDefaultLocationEngine; }

  public static class Builder {
    private final Context context;
    private final Style style;
    private LocationEngine locationEngine;
    private boolean useDefaultLocationEngine = true;
    private LocationComponentOptions locationComponentOptions;

    public Builder(Context context, Style style) { this.context = context; this.style = style; }
    public Builder locationEngine(LocationEngine engine) { locationEngine = engine; return this; }
    public Builder useDefaultLocationEngine(boolean use) { useDefaultLocationEngine = use; return this; }
    public Builder locationComponentOptions(LocationComponentOptions options) { locationComponentOptions = options; return this; }
    /**
     * Only a null style is refused here, while MapLibre's build also throws
     * IllegalArgumentException when the style is not fully loaded.
     */
    public LocationComponentActivationOptions build() {
      if (style == null) throw new NullPointerException("Style in LocationComponentActivationOptions is null");
      return new LocationComponentActivationOptions(this);
    }
  }
}

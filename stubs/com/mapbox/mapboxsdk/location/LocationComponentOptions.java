/*
 * Stand-in for MapLibre's LocationComponentOptions (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {
  private final boolean compassAnimationEnabled;
  private final boolean enableStaleState;
  private final boolean accuracyAnimationEnabled;

  private LocationComponentOptions(Builder b) {
    compassAnimationEnabled = b.compassAnimationEnabled; enableStaleState = b.enableStaleState; accuracyAnimationEnabled = b.accuracyAnimationEnabled;
  }

  public static Builder builder(Context context) { return new Builder(); }

  public Boolean compassAnimationEnabled() { return compassAnimationEnabled; }
  public boolean enableStaleState() { return enableStaleState; }
  public Boolean accuracyAnimationEnabled() { return accuracyAnimationEnabled; }

  public static class Builder {
    private boolean compassAnimationEnabled = true;
    private boolean enableStaleState = true;
    private boolean accuracyAnimationEnabled = true;

    public Builder compassAnimationEnabled(Boolean enabled) { compassAnimationEnabled = enabled; return this; }
    public Builder enableStaleState(boolean enabled) { enableStaleState = enabled; return this; }
    public Builder accuracyAnimationEnabled(Boolean enabled) { accuracyAnimationEnabled = enabled; return this; }
    public LocationComponentOptions build() { return new LocationComponentOptions(this); }
  }
}

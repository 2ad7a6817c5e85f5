/*
 * Stand-in for MapLibre's LocationEngineRequest (org.maplibre.gl:android-sdk 10.x). The real class is backed by the
 * native renderer, which can't load on a JVM; this plain version keeps what is set on it.
 */
package com.mapbox.mapboxsdk.location.engine;

public class LocationEngineRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 0;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 1;
  public static final int PRIORITY_LOW_POWER = 2;
  public static final int PRIORITY_NO_POWER = 3;

  private final long interval;
  private final int priority;
  private final float displacement;
  private final long maxWaitTime;
  private final long fastestInterval;

  private LocationEngineRequest(Builder b) {
    interval = b.interval; priority = b.priority; displacement = b.displacement; maxWaitTime = b.maxWaitTime; fastestInterval = b.fastestInterval;
  }

  public long getInterval() { return interval; }
  public int getPriority() { return priority; }
  public float getDisplacement() { return displacement; }
  public long getMaxWaitTime() { return maxWaitTime; }
  public long getFastestInterval() { return fastestInterval; }

  public static final class Builder {
    private final long interval;
    private int priority = PRIORITY_HIGH_ACCURACY;
    private float displacement;
    private long maxWaitTime;
    private long fastestInterval;

    public Builder(long interval) { this.interval = interval; }
    public Builder setPriority(int priority) { this.priority = priority; return this; }
    public Builder setDisplacement(float displacement) { this.displacement = displacement; return this; }
    public Builder setMaxWaitTime(long maxWaitTime) { this.maxWaitTime = maxWaitTime; return this; }
    public Builder setFastestInterval(long interval) { this.fastestInterval = interval; return this; }
    public LocationEngineRequest build() { return new LocationEngineRequest(this); }
  }
}

/*
 * Stand-in for MapLibre's TransitionOptions (org.maplibre.gl:android-sdk 10.x): a plain value of
 * duration and delay (ms), as the real one.
 */
package com.mapbox.mapboxsdk.style.layers;

public class TransitionOptions {
  private final long duration;
  private final long delay;
  private final boolean enablePlacementTransitions;

  public TransitionOptions(long duration, long delay) { this(duration, delay, true); }

  public TransitionOptions(long duration, long delay, boolean enablePlacementTransitions) {
    this.duration = duration; this.delay = delay; this.enablePlacementTransitions = enablePlacementTransitions;
  }

  public static TransitionOptions fromTransitionOptions(long duration, long delay) { return new TransitionOptions(duration, delay); }

  public long getDuration() { return duration; }
  public long getDelay() { return delay; }
  public boolean isEnablePlacementTransitions() { return enablePlacementTransitions; }

  /**
   * Equality ignores enablePlacementTransitions in this stub, unlike MapLibre, whose equals,
   * hashCode and toString also use that flag.
   */
  @Override public boolean equals(Object o) {
    return o instanceof TransitionOptions && ((TransitionOptions) o).duration == duration && ((TransitionOptions) o).delay == delay;
  }
  @Override public int hashCode() { return (int) (duration * 31 + delay); }
  @Override public String toString() { return "TransitionOptions{duration=" + duration + ", delay=" + delay + "}"; }
}

package com.bramerel.positioning.positioning.api;

/**
 * Receives the positioning events of BramerelPositioningClient, always on the main thread.
 */
public interface BramerelPositioningListener {

  void onStateChange(PositioningState state);

  void onError(ErrorInfo errorInfo);

  void onLocationChange(BramerelLocation location);

  /**
   * @param orientation the heading in degrees, 0 to 360 clockwise from north
   * @param accuracy the magnetic field sensor's accuracy status
   */
  void onOrientationChange(float orientation, int accuracy);
}

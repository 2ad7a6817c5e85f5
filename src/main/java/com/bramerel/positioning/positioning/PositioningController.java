package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.positioning.api.PositioningMode;

/**
 * The interface used to control positioning.
 */
public interface PositioningController {

  /**
   * Starts positioning session.
   */
  void start();

  /**
   * Sets BramerelFloor.
   * @param bramerelFloor BramerelFloor
   */
  void setFloor(BramerelFloor bramerelFloor);

  /**
   * Sets the BramerelPositioningOption.
   * @param bramerelPositioningOption BramerelPositioningOption.
   */
  @Deprecated
  void setOption(BramerelPositioningOption bramerelPositioningOption);

  /**
   * Sets the PositioningMode.
   * @param mode PositioningMode
   */
  @Deprecated
  void setMode(PositioningMode mode);

  /**
   * Attaches BramerelPositioningListener to listen to BramerelLocation updates.
   * @param listener the BramerelPositioningListener to add events updates
   */
  void addListener(BramerelPositioningListener listener);

  /**
   * Stops positioning session.
   */
  void stop();

  /**
   * Pauses positioning session.
   */
  void pause();

  /**
   * Resumes a paused positioning session.
   */
  void resume();

  /**
   * Removes the given listener.
   * @param listener the BramerelPositioningListener to remove
   */
  void removeListener(BramerelPositioningListener listener);

  /**
   * Destroys the positioning controller.
   */
  void destroy();
}

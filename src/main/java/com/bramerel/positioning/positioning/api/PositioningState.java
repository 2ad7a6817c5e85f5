/*
 * Lists the client's run states, each with a fixed integer index.
 */
package com.bramerel.positioning.positioning.api;

public enum PositioningState {
  RUNNING(0),
  PAUSED(1),
  STOPPED(2);

  private int index;

  PositioningState(int index) {
    this.index = index;
  }

  public final int getIndex() {
    return this.index;
  }
}

/*
 * Motion states AccelerometerProvider emits; the constructor discards each label.
 */
package com.bramerel.positioning.positioning;

public enum MovementState {
    Walking("Walking"),
    Standing("Standing");

    MovementState(String label) {
    }
}

package com.bramerel.positioning.positioning;

/**
 * Body posture carried by a PostureReading. No provider in the SDK detects one yet, so no value is
 * listed.
 */
public enum PostureState {
}

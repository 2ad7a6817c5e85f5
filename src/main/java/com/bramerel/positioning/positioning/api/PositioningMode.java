package com.bramerel.positioning.positioning.api;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class represents the mode of the positioning client.
 */
public enum PositioningMode {

  NORMAL("Normal"),

  @Deprecated
  NORMAL_WITH_WIFI_THROTTLING_DISABLED("Normalwithwifithrottlingdisabled"),

  GAME("Game");

  private static final Map<String, PositioningMode> stringToEnum = new HashMap<>();
  static {
    // Initialize map from each mode's name to the enum constant
    for (PositioningMode m : values()) {
      stringToEnum.put(m.toString(), m);
    }
  }

  private String name;

  PositioningMode(String name) {
    this.name = name;
  }

  /**
   * Input is lowercased and its first letter capitalised, so "game" and "GAME" both give GAME.
   * Unknown names return null, and an empty string throws.
   */
  public static PositioningMode fromString(String str) {
    String first = str.toLowerCase(Locale.ROOT);
    first = first.substring(0, 1).toUpperCase(Locale.ROOT) + first.substring(1);
    return stringToEnum.get(first);
  }

  @Override
  public final String toString() {
    return name;
  }


}

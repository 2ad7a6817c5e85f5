package com.bramerel.positioning.positioning;

/**
 * <p>Timestamp holder. It provides timestamp interface. </p>
 *
 */
public class TimestampHolder {

  /**
   * original timestamp
   */
  public long timestamp;

  /**
   * Version.
   */
  public int uid = 1;

  /**
   * Stored as given, with no unit or range check.
   */
  public TimestampHolder(long timestamp) {
    this.timestamp = timestamp;
  }

  public long getTimestamp() {
    return timestamp;
  }
}

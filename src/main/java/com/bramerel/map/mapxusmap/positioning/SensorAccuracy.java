package com.bramerel.map.mapxusmap.positioning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p> Specify accuracy of {@link android.hardware.SensorEvent SensorEvent}.
 *
 */
public final class SensorAccuracy {
  /**
   * {@link SensorManager#SENSOR_STATUS_ACCURACY_HIGH }.
   */
  public static final int SENSOR_ACCURACY_HIGH = 3;
  /**
   * {@link SensorManager#SENSOR_STATUS_ACCURACY_MEDIUM }
   */
  public static final int SENSOR_ACCURACY_MEDIUM = 2;
  /**
   * {@link SensorManager#SENSOR_STATUS_ACCURACY_LOW }
   */
  public static final int SENSOR_ACCURACY_LOW = 1;
  /**
   * {@link SensorManager#SENSOR_STATUS_UNRELIABLE }
   */
  public static final int SENSOR_UNRELIABLE = 0;
  /**
   * {@link SensorManager#SENSOR_STATUS_NO_CONTACT }
   */
  public static final int SENSOR_NO_CONTACT = -1;

  // Singleton
  private SensorAccuracy() {
  }

  /**
   * Only instance, as the constructor is private.
   */
  public static final SensorAccuracy INSTANCE = new SensorAccuracy();

  /**
   * Annotation for the accuracy constants of this class.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Accuracy {
  }
}

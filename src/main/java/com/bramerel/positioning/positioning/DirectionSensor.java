/*
 * Estimates device heading by fusing rotation-vector, gyroscope, magnetometer and
 * linear-acceleration events, and emits DirectionReading objects. getInstance keeps one lazily
 * created instance; start registers the listener for each collected sensor and resets state, and
 * stop unregisters. With gyro fusion, the first rotation-vector event seeds a quaternion
 * orientation that gyroscope events then integrate, pull toward the rotation vector or correct
 * from the magnetic heading, resetting after repeated divergence. Without fusion, rotation-vector
 * events pass straight through. All output goes through updateHeadingFromVector, which smooths
 * headings over 20 samples, while onReading supplies the magnetic declination.
 */
package com.bramerel.positioning.positioning;

import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import util.SlidingWindow;

/**
 * A sensor which combines the signals of several sensors to provide an improved direction estimate.
 */
public class DirectionSensor extends SensorProvider implements ReadingListener2 {
  private static DirectionSensor instance;

  /**
   * Declination in degrees from GeomagneticField, added to every magnetic heading; it stays 0
   * until onReading gets a location.
   */
  private float declination = 0;
  private boolean declinationSet = false;
  private double magneticHeading = 0;
  private double magneticStrength = 0;
  private double angularVelocity = 0;
  // Sensor data
  private final Quaternion deltaRotation = new Quaternion();
  private final Quaternion orientation = new Quaternion();
  private final Quaternion sensorQuaternion = new Quaternion();

  private final SensorManager sensorManager;
  private final List<Sensor> sensors = new ArrayList<>();
  private boolean initialized = false;
  private boolean stable = false;
  private boolean movingForward = false;
  private int sampleCount = 0;
  private final SensorEventListener sensorListener;
  private int magneticAccuracy;
  private float lastHeading;
  private float headingDeviation;
  private int divergenceCount = 0;
  private long lastGyroTime;
  /**
   * These three 100-sample windows fill only while movingForward, and together they gate the
   * magnetic z-rate correction.
   */
  private SlidingWindow headingOffsetWindow = new SlidingWindow(100);
  private SlidingWindow gyroHeadingWindow = new SlidingWindow(100);
  private SlidingWindow fieldStrengthWindow = new SlidingWindow(100);
  /**
   * Holds the 20 most recent headings in degrees for smoothing; shiftWindow rebuilds it after each
   * smoothing step.
   */
  private SlidingWindow headingWindow = new SlidingWindow(20);

  /**
   * Gyro-integrated heading in radians, seeded from the rotation vector and moved by -z·dt on each
   * gyroscope event; because it is static, every DirectionSensor object shares it.
   */
  private static double headingRad = 0.0;
  private final boolean useGyroFusion;

  /**
   * Only the first call constructs the object. Later calls get the existing instance with their
   * sample rate.
   */
  public static DirectionSensor getInstance(Context context, int sampleRate) {
    if (instance == null) {
      synchronized (DirectionSensor.class) {
        if (instance == null) {
          instance = new DirectionSensor(context, sampleRate);
        } else {
          instance.sampleRate = sampleRate;
        }
      }
    } else {
      instance.sampleRate = sampleRate;
    }
    return instance;
  }

  public DirectionSensor(Context context, int sampleRate) {
    this.context = context;
    sensorType = SensorType.Direction;
    this.sampleRate = sampleRate;
    // Init raw sensors
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

    // Fusion is chosen when the catalog lists RotationVectorFused. Then both gyroscope and
    // rotation vector are collected, otherwise only the rotation vector; magnetometer and linear
    // acceleration are added in both cases.
    useGyroFusion = SensorCatalog.listSupportedSensors(context).contains(SensorType.RotationVectorFused);
    if (useGyroFusion) {
      sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE));
      sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
    } else {
      sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR));
    }
    sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
    sensors.add(sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION));
    // Init direction sensor
    sensorListener = new SensorEventListener() {
      @Override
      public void onSensorChanged(SensorEvent sensorEvent) {
        switch (SensorType.fromCode(sensorEvent.sensor.getType())) {
          case MagneticField:
            magneticAccuracy = sensorEvent.accuracy;
            //ENU 转换为 NED
            float Dn = sensorEvent.values[1];
            float De = sensorEvent.values[0];
            // Android reports x as east and y as north, so atan2(-east, north) is turned into
            // degrees and shifted into [0, 360). For example, east 0 and north 1 give 0, while
            // east 1 and north 0 give -90 + 360 = 270. The declination added next is not wrapped,
            // so the result can leave that range.
            magneticHeading = (toDegrees(atan2(-De, Dn)) + 360.0) % 360.0;
            //补偿地磁偏角
            magneticHeading += declination;
            // Field magnitude; fieldStrengthWindow collects it to test whether the field is steady.
            magneticStrength = sqrt(sensorEvent.values[0] * sensorEvent.values[0]
                + sensorEvent.values[1] * sensorEvent.values[1]
                + sensorEvent.values[2] * sensorEvent.values[2]);
            break;
          case LinearAcceleration:

            // Forward motion means acceleration along the device y axis above 0.25 m/s²; heading
            // offsets are collected only then.
            movingForward = (sensorEvent.values[1] > 0.25);
            break;

          case RotationVector:
            if (useGyroFusion) {
              // Convert rotation vector into quaternion
              float[] quaternion = new float[4];
              SensorManager.getQuaternionFromVector(quaternion, sensorEvent.values);
              // getQuaternionFromVector yields w first. Here w is moved last and negated, and
              // dispatchOrientation and computeHeadingFromRotation negate it back before
              // converting.
              sensorQuaternion.set(quaternion[1], quaternion[2], quaternion[3], -quaternion[0]);

              // Only the first rotation-vector event after a reset seeds orientation, headingRad
              // and lastGyroTime. Later events just refresh sensorQuaternion, the correction
              // target for the gyroscope branch.
              if (!initialized) {
                orientation.setFromQuaternion(sensorQuaternion);
                initialized = true;
                lastGyroTime = sensorEvent.timestamp;
                double headingInRadians = toRadians(computeHeading(sensorEvent.values));
                headingRad = headingInRadians;
                String.format("Direction has been set from rotation vector!");
              }
            } else {
              dispatchSensorEvent(sensorEvent);
            }
            break;

          case Gyroscope:
            // Gyroscope events are ignored until a rotation vector has seeded the orientation.
            if (!initialized) break;
            if (lastGyroTime != 0) {

              // Timestamps are in nanoseconds, so dt is in seconds. A gap over 0.2 s resets state,
              // and since the break skips the timestamp update, gyroscope events stay ignored
              // until a rotation vector reseeds.
              final float dt = (sensorEvent.timestamp - lastGyroTime) * 1e-9f;
              if (dt > 0.2) {
                resetState();
                String.format("Gyro Timeout! Direction need be reinitialised!");
                break;
              }
              float x = sensorEvent.values[0];
              float y = sensorEvent.values[1];
              float z = sensorEvent.values[2];
              // z is the rate about the device z axis in rad/s; at 0.5 rad/s and dt 0.02 s,
              // headingRad drops by 0.01.
              headingRad += -z * dt;
              float gyroHeading = computeHeadingFromRotation(orientation);
              //计算角度偏差
              float headingDelta = (float) (magneticHeading - toDegrees(headingRad));
              if (movingForward) {
                headingOffsetWindow.add(headingDelta);
                gyroHeadingWindow.add(toDegrees(headingRad));
                fieldStrengthWindow.add(magneticStrength);
                // Correction requires 100 buffered offsets, at least medium accuracy, an offset
                // spread under 2.5 and a field-strength spread under 2.0. It also needs a
                // gyro-heading spread above 1.2, so the device must have turned.
                if (headingOffsetWindow.size() == 100 && magneticAccuracy >= SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM
                    && abs(headingOffsetWindow.deviation()) < 2.5
                    && abs(fieldStrengthWindow.deviation()) < 2.0
                    && abs(gyroHeadingWindow.deviation()) > 1.2f) {
                  //update z gyro data
                  double zCom = z - toRadians(((magneticHeading - gyroHeading) % 360.0 + 540.0) % 360.0 - 180.0) / dt;
                  z = (float) zCom;
                  // Clearing the offset window means another 100 forward-moving samples are needed
                  // before the next correction.
                  divergenceCount = 0;
                  headingOffsetWindow.clear();
                  stable = true;
                  String.format("Reliable magnetic filed is detected.");
                }
              }
              // Rates above 0.05 rad/s are normalized to a unit axis, while slower rates stay
              // unnormalized. theta is half the angle turned, e.g. 1 rad/s over 0.02 s gives 0.01.
              angularVelocity = Math.sqrt(x * x + y * y + z * z);
              if (angularVelocity > 0.05f) {
                x /= angularVelocity;
                y /= angularVelocity;
                z /= angularVelocity;
              }
              double theta = angularVelocity * dt / 2.0;
              double costheta = cos(theta);
              double sintheta = sin(theta);
              deltaRotation.setX((float) (sintheta * x));
              deltaRotation.setY((float) (sintheta * y));
              deltaRotation.setZ((float) (sintheta * z));
              // w is negated to match the convention used for sensorQuaternion.
              deltaRotation.setW(-(float) costheta);
              // Apply the delta rotation to the current orientation
              deltaRotation.multiply(orientation, orientation);

              // The dot product measures agreement between the integrated and rotation-vector
              // orientations; a magnitude near 1 means they agree.
              double w2 = orientation.dot(sensorQuaternion);
              // Once stable, a divergence counts only when the two disagree and either headingRad
              // exceeds 31.4 rad in magnitude or the rate exceeds 10 rad/s. The integrated
              // orientation is emitted uncorrected.
              if (stable) {
                if (abs(w2) < 0.85f) {
                  if (
                      ((abs(headingRad) > 31.41592653589793) |
                          (angularVelocity > 10.0)))
                    divergenceCount++;
                }
                dispatchOrientation(orientation);
              } else {
                // Before stability, agreement of at least 0.85 slerps 0.5 percent toward the
                // rotation vector and clears the count. Between 0.65 and 0.85 the uncorrected
                // orientation is emitted, and below 0.65 a divergence is also counted.
                if (abs(w2) < 0.85f) {
                  if (abs(w2) < 0.65f) {
                    divergenceCount++;
                  }
                  dispatchOrientation(orientation);
                } else {
                  Quaternion interquaternion = new Quaternion();
                  orientation.slerp(sensorQuaternion, interquaternion, 0.005f);  //Stating orientation correction
                  dispatchOrientation(interquaternion);
                  orientation.setFromQuaternion(interquaternion);
                  divergenceCount = 0;
                }
              }
              // More than 30 counted divergences reset state, but only while the rate is under 1
              // rad/s; during faster motion the reset waits for a later event.
              if (divergenceCount > 30) {
                if (angularVelocity < 1.0) {
                  resetState();
                  String.format("Performing Panic-reset. Direction should be reinitialised");
                } else {
                  String.format("Panic reset delayed due to ongoing motion (user is still shaking the device). Gyroscope Velocity: %.2f > 1", angularVelocity);
                }
              }
            }
            lastGyroTime = sensorEvent.timestamp;
            break;
        }
      }

      @Override
      public void onAccuracyChanged(Sensor sensor, int i) {
      }
    };
  }

  @Override
  public SensorType getSensorType() {
    return sensorType;
  }

  @Override
  public void start() {
    running = true;
    // A sampleRate of -1 marks the sensor running without registering any sensor or notifying the
    // listener.
    if (sampleRate == -1) {
      return;
    }
    for (Sensor sensor : sensors) {
      sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
    }
    // Resetting after registering makes the next rotation-vector event reseed the orientation.
    resetState();
    if (listener != null) listener.onSensorStarted(sensorType);
  }

  @Override
  public void stop() {
    running = false;
    for (Sensor sensor : sensors) {
      sensorManager.unregisterListener(sensorListener, sensor);
    }
    if (listener != null) listener.onSensorStopped(sensorType);
  }

  /**
   * Leaves orientation, lastHeading and magneticHeading untouched; clearing declinationSet lets
   * the next location recompute the declination.
   */
  private void resetState() {
    initialized = false;
    declinationSet = false;
    stable = false;
    movingForward = false;
    sampleCount = 0;
    divergenceCount = 0;
    headingRad = 0;
    headingOffsetWindow.clear();
    headingWindow.clear();
    gyroHeadingWindow.clear();
    fieldStrengthWindow.clear();
    declination = 0;
  }

  private void dispatchSensorEvent(SensorEvent event) {
    // Emits every sampleRate-th event; with 5, counts 0, 5, 10 emit. The counter is shared with
    // dispatchOrientation.
    if (sampleRate == 1 || sampleCount % sampleRate == 0) {
      updateHeadingFromVector(event.values);
    }
    sampleCount++;
  }

  private void dispatchOrientation(Quaternion quaternion) {
    if (sampleRate == 1 || sampleCount % sampleRate == 0) {
      Vector4 rotation = quaternion.copy();
      // w is negated back here, because sensorQuaternion stores it negated.
      rotation.setW2(-rotation.getW());
      updateHeadingFromVector(rotation.getComponents());
    }
    sampleCount++;
  }

  private void updateHeadingFromVector(float[] rotationVector) {
    float[] rotMatrix = new float[9];
    SensorManager.getRotationMatrixFromVector(rotMatrix, rotationVector);
    float[] orientation = new float[3];
    SensorManager.getOrientation(rotMatrix, orientation);
    // getOrientation gives azimuth, pitch and roll in radians; after conversion to degrees,
    // negative azimuths get 360 added.
    orientation[0] = (float) Math.toDegrees(orientation[0]);
    if (orientation[0] < 0) {
      orientation[0] += 360.0;
    }
    orientation[1] = (float) Math.toDegrees(orientation[1]);
    orientation[2] = (float) Math.toDegrees(orientation[2]);
    DirectionReading directionReading = DirectionReading.builder()
        .setAccuracy(magneticAccuracy)
        .setTimestamp(System.currentTimeMillis())
        .setValues(orientation)
        .build();

    headingWindow.add(directionReading.getValues()[0]);
    // Until 20 headings are buffered, the raw azimuth is emitted and becomes lastHeading.
    if (headingWindow.size() == 20) {
      // Fix heading if we hit the 0deg or 360deg border line
      if (directionReading.getValues()[0] - lastHeading > 180) {
        headingWindow.replaceLast(directionReading.getValues()[0] - 360);
      } else if (directionReading.getValues()[0] - lastHeading < -180) {
        headingWindow.replaceLast(directionReading.getValues()[0] + 360);
      }
      float average = (float) headingWindow.average();
      // Wrap the heading into [0, 360)
      lastHeading = (average + 360.0f) % 360.0f;
      // Adjust the heading window to the new heading
      float preDeviation = lastHeading - average;
      // Shifting every sample by the wrap amount keeps the window consistent with the wrapped
      // heading: an average of 361 gives lastHeading 1, so all samples move by -360.
      this.headingWindow = shiftWindow(preDeviation, this.headingWindow);
      // Calculate the deviation of the window
      headingDeviation = (float) headingWindow.deviation();
      directionReading.setValues(new float[]{lastHeading, orientation[1], orientation[2]});
      directionReading.setDeviation(headingDeviation);
    }
    // lastHeading keeps the emitted heading, smoothed or raw, as the reference for the next wrap
    // check.
    lastHeading = directionReading.getValues()[0];
    dispatchReading(directionReading);
  }

  private SlidingWindow shiftWindow(final float preDeviation, final SlidingWindow slidingWindow) {
    // The new window has the same capacity, and values are copied in toArray order with the offset
    // added.
    SlidingWindow newSlidingWindow = new SlidingWindow(slidingWindow.capacity());
    double[] oldWindowArray = slidingWindow.toArray();
    for (double val : oldWindowArray) {
      newSlidingWindow.add(val + preDeviation);
    }
    return newSlidingWindow;
  }

  /**
   * Uses the same azimuth conversion as updateHeadingFromVector but only returns the heading in
   * degrees, emitting nothing.
   */
  private float computeHeading(float[] rotationVector) {
    float[] rotMatrix = new float[9];
    SensorManager.getRotationMatrixFromVector(rotMatrix, rotationVector);
    float[] orientation = new float[3];
    SensorManager.getOrientation(rotMatrix, orientation);
    orientation[0] = (float) Math.toDegrees(orientation[0]);
    if (orientation[0] < 0) {
      orientation[0] += 360.0;
    }
    return orientation[0];
  }

  private float computeHeadingFromRotation(Quaternion rotation) {
    Vector4 rotationCopy = rotation.copy();
    rotationCopy.setW2(-rotationCopy.getW());
    return computeHeading(rotationCopy.getComponents());
  }

  @Override
  public void onReading(LocationData locationData) {
    // Declination is computed once per reset, from the first location, at altitude 0 and the
    // location's timestamp.
    if (!declinationSet) {
      declinationSet = true;
      GeomagneticField geomagneticField = new GeomagneticField((float) locationData.getLatitude(), (float) locationData.getLongitude(), 0.0f, locationData.getTimestamp());
      declination = geomagneticField.getDeclination();
    }
  }
}

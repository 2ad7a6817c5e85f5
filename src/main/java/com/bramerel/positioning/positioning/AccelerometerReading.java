/*
 * A SensorReading2 subtype carrying raw accelerometer values and an accuracy code. It is built
 * through the Lombok newBuilder with set-prefixed setters.
 */
package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

@SuperBuilder(builderMethodName = "newBuilder", setterPrefix = "set")
public class AccelerometerReading extends SensorReading2 {
    public float[] values;
    public int accuracy;

    @Override
    public SensorType getSensorType() {
        return SensorType.Accelerometer;
    }
}

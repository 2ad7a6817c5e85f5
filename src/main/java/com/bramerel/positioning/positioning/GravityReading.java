/*
 * Holds a gravity sensor reading, a private float array of values and an int accuracy, built
 * through a Lombok SuperBuilder with set-prefixed methods.
 */
package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

@SuperBuilder(setterPrefix = "set")
public class GravityReading extends SensorReading2 {

    private float[] values;

    private int accuracy;

    public static GravityReading.GravityReadingBuilder<?, ?> builder() {
        return new GravityReading.GravityReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Gravity;
    }

}

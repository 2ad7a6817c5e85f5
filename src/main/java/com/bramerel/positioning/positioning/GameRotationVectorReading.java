/*
 * Holds a game rotation vector sensor reading, a float array of values and an int accuracy. It is
 * built through a Lombok SuperBuilder with set-prefixed methods and reports
 * SensorType.GameRotationVector.
 */
package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

/**
 * The type Game rotation vector reading.
 *
 */
@SuperBuilder(setterPrefix = "set")
public class GameRotationVectorReading extends SensorReading2 {

    public float[] values;

    public int accuracy;

    public static GameRotationVectorReading.GameRotationVectorReadingBuilder<?, ?> builder() {
        return new GameRotationVectorReading.GameRotationVectorReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GameRotationVector;
    }

}

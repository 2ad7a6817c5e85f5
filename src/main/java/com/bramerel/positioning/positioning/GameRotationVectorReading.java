package com.bramerel.positioning.positioning;

import lombok.experimental.SuperBuilder;

/**
 * The type Game rotation vector reading.
 *
 */
@SuperBuilder
public class GameRotationVectorReading extends SensorReading {

    /**
     * Returns the concrete Lombok builder. getSensorType is fixed to GameRotationVector for every
     * instance.
     */
    public static GameRotationVectorReading.GameRotationVectorReadingBuilder<?, ?> builder() {
        return new GameRotationVectorReading.GameRotationVectorReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GameRotationVector;
    }

}

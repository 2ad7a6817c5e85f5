/*
 * Holds a direction sensor reading: a float array of values, an int accuracy and a float
 * deviation. It is built through a Lombok SuperBuilder whose methods carry the set prefix, and it
 * reports SensorType.Direction.
 */
package com.bramerel.positioning.positioning;

import lombok.Builder;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

@SuperBuilder(setterPrefix = "set")
public class DirectionReading extends SensorReading2 {

    @Setter
    public float[] values;

    @Setter
    @Builder.Default
    public float deviation = defaultDeviation();

    public int accuracy;

    public static DirectionReading.DirectionReadingBuilder<?, ?> builder() {
        return new DirectionReading.DirectionReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.Direction;
    }

    public static float defaultDeviation() {
        return -1;
    }

    public int getAccuracy() {
        return this.accuracy;
    }

    public float getDeviation() {
        return this.deviation;
    }

    public float[] getValues() {
        return this.values;
    }

}

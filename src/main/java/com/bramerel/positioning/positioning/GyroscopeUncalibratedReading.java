/*
 * Uncalibrated gyroscope reading that keeps the float values array supplied by its builder and
 * reports SensorType.GyroscopeUncalibrated. Its builder is generic over the concrete reading C and
 * builder B, so setValues can return the subclass builder through the abstract self().
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class GyroscopeUncalibratedReading extends SensorReading2 {

    private final float[] values;

    public GyroscopeUncalibratedReading(
            GyroscopeUncalibratedReadingBuilder<?, ?> builder) {
        super(builder);
        this.values = builder.values;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.GyroscopeUncalibrated;
    }

    public static abstract class GyroscopeUncalibratedReadingBuilder<C extends GyroscopeUncalibratedReading, B extends GyroscopeUncalibratedReadingBuilder<C, B>>
            extends SensorReadingBuilder<C, B> {

        public float[] values;

        /**
         * The array is stored by reference, not copied. Returning self() keeps the concrete
         * builder type for chained calls.
         */
        public B setValues(float[] values) {
            this.values = values;
            return self();
        }

        /**
         * Subclass builders return this here so chained setters keep their concrete type.
         */
        public abstract B self();

        @Override
        public String toString() {
            // Arrays.toString prints the array contents, or "null" when values was never set.
            return "GyroscopeUncalibratedReading.GyroscopeUncalibratedReadingBuilder(super=" + super.toString() + ", values=" + Arrays.toString(this.values) + ")";
        }
    }
}

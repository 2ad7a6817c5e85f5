/*
 * Uncalibrated magnetic field reading that holds the values array from its builder and reports
 * SensorType.MagneticFieldUncalibrated; MagneticFieldReading extends it. Its builder's setValues
 * returns through the abstract self15, which subclasses implement to return their own builder.
 */
package com.bramerel.positioning.positioning;

import java.util.Arrays;

public class MagneticFieldUncalibratedReading extends SensorReading2 {

    private final float[] values;

    public MagneticFieldUncalibratedReading(
            MagneticFieldUncalibratedReadingBuilder<?, ?> builder) {
        super(builder);
        this.values = builder.values;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.MagneticFieldUncalibrated;
    }

    public static abstract class MagneticFieldUncalibratedReadingBuilder<C extends MagneticFieldUncalibratedReading, B extends MagneticFieldUncalibratedReadingBuilder<C, B>>
            extends SensorReadingBuilder<C, B> {

        public float[] values;

        /**
         * Stores the array reference, not a copy, so later changes to the caller's array show in
         * the built reading.
         */
        public B setValues(final float[] values) {
            this.values = values;
            return this.self15();
        }

        public abstract B self15();

        @Override
        public String toString() {
            return "MagneticFieldUncalibratedReading.MagneticFieldUncalibratedReadingBuilder(super=" + super.toString() + ", values=" + Arrays.toString(this.values) + ")";
        }
    }
}

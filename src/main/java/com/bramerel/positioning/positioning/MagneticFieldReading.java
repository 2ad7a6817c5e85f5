/*
 * Calibrated magnetic field reading: it extends the uncalibrated reading with an integer accuracy
 * and reports SensorType.MagneticField. newBuilder returns the concrete builder, whose self16
 * returns itself. The abstract builder routes self and self15 to self16, so setters declared at
 * any builder level return that concrete builder.
 */
package com.bramerel.positioning.positioning;

public class MagneticFieldReading extends MagneticFieldUncalibratedReading {
    private final int accuracy;

    public MagneticFieldReading(MagneticFieldReadingBuilder<?, ?> builder) {
        super(builder);
        this.accuracy = builder.accuracy;
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.MagneticField;
    }

    /**
     * A chain such as newBuilder().setValues(v).setAccuracy(3).build() works because setValues
     * returns self15, which calls self16 and yields the same builder, so setAccuracy and build
     * stay available.
     */
    public static MagneticFieldReading.MagneticFieldReadingBuilder<?, ?> newBuilder() {
        return new MagneticFieldReading.MagneticFieldReadingBuilderImpl();
    }

    /**
     * The self overrides below keep setters inherited from parent builders returning this
     * builder.
     */
    public abstract static class MagneticFieldReadingBuilder<C extends MagneticFieldReading, B extends MagneticFieldReading.MagneticFieldReadingBuilder<C, B>>
            extends MagneticFieldUncalibratedReadingBuilder<C, B> {
        public int accuracy;

        public MagneticFieldReadingBuilder() {
        }

        public abstract B self16();

        public abstract C build();

        /**
         * accuracy stays 0 when this setter is never called.
         */
        public B setAccuracy(final int accuracy) {
            this.accuracy = accuracy;
            return this.self16();
        }

        @Override
        public B self15() {
            return self16();
        }

        @Override
        public B self() {
            return self16();
        }

        @Override
        public String toString() {
            return "MagneticFieldReading.MagneticFieldReadingBuilder(super=" + super.toString() + ", accuracy=" + this.accuracy + ")";
        }
    }

    /**
     * Fixes C and B to the concrete types. build passes this builder to the MagneticFieldReading
     * constructor, which copies accuracy and, through its parents, values.
     */
    public static final class MagneticFieldReadingBuilderImpl extends MagneticFieldReadingBuilder<MagneticFieldReading, MagneticFieldReadingBuilderImpl> {
        public MagneticFieldReadingBuilderImpl() {
        }

        @Override
        public MagneticFieldReading.MagneticFieldReadingBuilderImpl self16() {
            return this;
        }

        @Override
        public MagneticFieldReading build() {
            return new MagneticFieldReading(this);
        }
    }
}

/*
 * Holds one gyroscope reading: the values of the uncalibrated reading plus an integer accuracy,
 * with the type reported as Gyroscope. builder() returns the concrete builder. Every setter
 * returns self(), so setters of this class and its parents chain in any order, and build() passes
 * the filled builder to the constructor.
 */
package com.bramerel.positioning.positioning;

public class GyroscopeReading extends GyroscopeUncalibratedReading {

    public static GyroscopeReadingBuilder<?, ?> builder() {
        return new GyroscopeReadingBuilderImpl();
    }

    private final int accuracy;

    public int getAccuracy() {
        return this.accuracy;
    }

    public SensorType getSensorType() {
        return SensorType.Gyroscope;
    }

    /**
     * Copies accuracy itself. All other kept values come through super(b).
     */
    public GyroscopeReading(GyroscopeReadingBuilder<?, ?> b) {
        super(b);
        this.accuracy = b.accuracy;
    }

    /**
     * B is the concrete builder type, so the accuracy() setter and the inherited setters all
     * return it, and build() still returns a GyroscopeReading.
     */
    public static abstract class GyroscopeReadingBuilder<C extends GyroscopeReading, B extends GyroscopeReading.GyroscopeReadingBuilder<C, B>> extends GyroscopeUncalibratedReadingBuilder<C, B> {
        /**
         * Stays 0 unless accuracy() is called, and the constructor copies it unchanged.
         */
        public int accuracy;

        public B accuracy(int accuracy) {
            this.accuracy = accuracy;
            return this.self();
        }

        public abstract B self();

        public abstract C build();

        public String toString() {
            return "GyroscopeReading.GyroscopeReadingBuilder(super=" + super.toString() + ", accuracy=" + this.accuracy + ")";
        }
    }

    /**
     * build() reads the builder's fields at that moment, so one builder can produce several
     * readings.
     */
    public static final class GyroscopeReadingBuilderImpl extends GyroscopeReadingBuilder<GyroscopeReading, GyroscopeReadingBuilderImpl> {
        public GyroscopeReadingBuilderImpl() {
        }

        public GyroscopeReadingBuilderImpl self() {
            return this;
        }

        public GyroscopeReading build() {
            return new GyroscopeReading(this);
        }
    }
}

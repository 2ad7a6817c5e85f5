/*
 * Adds a step length to the base reading. It comes from the builder when set and is 0.55
 * otherwise.
 */
package com.bramerel.positioning.positioning;

public abstract class StepReading extends SensorReading2 {

    public double stepLength;

    /**
     * The base constructor runs first and fills the time fields from the same builder. stepLength
     * is then read through the static accessors, which check the flag before the value.
     */
    public StepReading(StepReadingBuilder<?, ?> b) {
        super(b);
        this.stepLength = StepReadingBuilder.isStepLengthSet(b) ? StepReadingBuilder.getStepLength(b) : StepReading.defaultStepLength();
    }

    public static double defaultStepLength() {
        return 0.55d;
    }

    public double getStepLength() {
        return this.stepLength;
    }

    public static abstract class StepReadingBuilder<C extends StepReading, B extends StepReadingBuilder<C, B>> extends SensorReading2.SensorReadingBuilder<C, B> {
        public boolean stepLengthSet;
        public double stepLength;

        public static boolean isStepLengthSet(final StepReadingBuilder instance) {
            return instance.stepLengthSet;
        }

        public static double getStepLength(final StepReadingBuilder instance) {
            return instance.stepLength;
        }

        @Override
        public String toString() {
            return "StepReading.StepReadingBuilder(super=" + super.toString() + ", stepLength$value=" + this.stepLength + ")";
        }
    }
}

/*
 * Carries one MovementState and its accuracy as a SensorReading2, built through a self-typed
 * builder. MotionStateReadingBuilder holds the values and returns self() from each setter, so
 * chains keep the concrete builder type. MotionStateReadingBuilderImpl closes the generics, and
 * its build() passes itself to the constructor, which copies the values into final fields.
 */
package com.bramerel.positioning.positioning;

/**捕捉ActivityDetection的运动状态*/
public class MotionStateReading extends SensorReading2 {

    private final MovementState motionState;
    private final int accuracy;

    public MotionStateReading(MotionStateReadingBuilder<?, ?> b) {
        super(b);
        this.motionState =b.motionState;
        this.accuracy =b.accuracy;
    }

    public static MotionStateReading.MotionStateReadingBuilder<?, ?> newBuilder() {
        return new MotionStateReading.MotionStateReadingBuilderImpl();
    }

    /**
     * Fixed to MotionState rather than stored per reading.
     */
    @Override
    public SensorType getSensorType() {
        return SensorType.MotionState;
    }

    public abstract static class MotionStateReadingBuilder<C extends MotionStateReading,B extends MotionStateReading.MotionStateReadingBuilder<C,B>>extends SensorReading2.SensorReadingBuilder {

        public MovementState motionState;
        /**
         * Stays 0 when accuracy() is never called, and motionState likewise stays null.
         */
        public int accuracy;

        public B motionState(MovementState motionState) {
            this.motionState = motionState;
            return self();
        }

        public B accuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        public abstract B self();

        public abstract C build();

        @Override
        public String toString() {
            return "MotionStateReading.MotionStateReadingBuilder(super=" + super.toString() + ", motionState=" + this.motionState + ", accuracy=" + this.accuracy + ")";
        }
    }

    public static final class MotionStateReadingBuilderImpl extends MotionStateReading.MotionStateReadingBuilder<MotionStateReading, MotionStateReading.MotionStateReadingBuilderImpl> {
        @Override
        public MotionStateReading.MotionStateReadingBuilderImpl self() {
            return this;
        }

        @Override
        public MotionStateReading build() {
            return new MotionStateReading(this);
        }
    }
}

package com.bramerel.positioning.positioning;

/**
 * One step reported by the step detector, with the step length of StepReading (0.55 m unless set).
 */
public class StepDetectorReading extends StepReading {

    public StepDetectorReading(StepDetectorReadingBuilder b) {
        super(b);
    }

    public static StepDetectorReadingBuilder newBuilder() {
        return new StepDetectorReadingBuilder();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.StepDetector;
    }

    public static final class StepDetectorReadingBuilder extends StepReading.StepReadingBuilder<StepDetectorReading, StepDetectorReadingBuilder> {

        public StepDetectorReadingBuilder self() {
            return this;
        }

        public StepDetectorReading build() {
            return new StepDetectorReading(this);
        }
    }
}

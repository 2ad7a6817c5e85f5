/*
 * Carries one PostureState and its accuracy as a SensorReading2, using the same self-typed builder
 * scheme as MotionStateReading. The setters return self(), PostureReadingBuilderImpl fixes the
 * generics, and build() hands the builder to the constructor, which copies its two values.
 * getSensorType is fixed to PostureDetector.
 */
package com.bramerel.positioning.positioning;

/**捕捉ActivityDetection的人体姿势*/
public class PostureReading extends SensorReading2 {
    private PostureState postureState;
    private int accuracy;

    public PostureReading(PostureReadingBuilder<?, ?> b) {
        super(b);
        this.postureState =b.postureState;
        this.accuracy =b.accuracy;
    }

    public static PostureReading.PostureReadingBuilder<?, ?> newBuilder() {
        return new PostureReading.PostureReadingBuilderImpl();
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.PostureDetector;
    }


    public abstract static class PostureReadingBuilder<C extends PostureReading, B extends PostureReading.PostureReadingBuilder<C, B>> extends SensorReading2.SensorReadingBuilder {
        public PostureState postureState;
        /**
         * Stays 0 when accuracy() is not called, and postureState likewise stays null.
         */
        public int accuracy;

        public B postureState(PostureState postureState) {
            this.postureState = postureState;
            return self();
        }

        public B accuracy(int accuracy) {
            this.accuracy = accuracy;
            return self();
        }

        public abstract B self();

        public abstract C build();

        public String toString() {
            return "PostureDetectorReading.PostureDetectorReadingBuilder(super=" + super.toString() + ", postureState=" + this.postureState +  ", accuracy=" + this.accuracy + ")";
        }
    }

    /**
     * The only concrete builder; newBuilder returns it typed with wildcards.
     */
    public static final class PostureReadingBuilderImpl extends PostureReading.PostureReadingBuilder<PostureReading, PostureReading.PostureReadingBuilderImpl> {

        public PostureReading.PostureReadingBuilderImpl self() {
            return this;
        }

        public PostureReading build() {
            return new PostureReading(this);
        }
    }

}

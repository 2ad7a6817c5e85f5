package o;

/**
 * Compose's FlingCalculator: how far and how long a fling at a given velocity runs, for a
 * friction and the screen density.
 */
public final class FlingModel {
    /** Earth's gravity in m/s^2. */
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    /**
     * The physical coefficient the friction is scaled by: gravity times inches per meter, times
     * 160 dpi per density unit, times 0.84.
     */
    public final float scale;

    public FlingModel(float friction, verifyClientState density) {
        this.friction = friction;
        this.scale = GRAVITY_EARTH * INCHES_PER_METER * density.findIgnoreUnknownProperties() * 160.0f * 0.84f;
    }

    /** The distance and duration of a fling at velocity. */
    public Sample sample(float velocity) {
        double l = FlingMath.logDeceleration(velocity, this.friction * this.scale);
        double decelMinusOne = FlingConstants.getDecelerationRatio() - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        float distance = (float) (this.friction * this.scale * Math.exp(FlingConstants.getDecelerationRatio() / decelMinusOne * l));
        return new Sample(velocity, distance, duration);
    }

    /** Compose's FlingInfo: the start velocity, the distance and the duration (ms) of a fling. */
    public static final class Sample {
        public final float direction;
        public final float distance;
        public final long duration;

        Sample(float direction, float distance, long duration) {
            this.direction = direction;
            this.distance = distance;
            this.duration = duration;
        }
    }
}

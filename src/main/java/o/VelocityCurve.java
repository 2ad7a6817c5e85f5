package o;

/**
 * Compose's FloatDecayAnimationSpec: a decay (fling) curve over floats, with times in nanoseconds.
 */
public interface VelocityCurve {
    /** Where a decay from initialValue at initialVelocity comes to rest. */
    float getPosition(float initialValue, float initialVelocity);

    /** The value at playTimeNanos into a decay from initialValue at initialVelocity. */
    float getPosition(long playTimeNanos, float initialValue, float initialVelocity);

    /** The speed below which the decay counts as finished. */
    float getStartPosition();

    /** How long a decay at initialVelocity lasts, in nanoseconds. */
    long getDuration(float initialVelocity);

    /** The velocity at playTimeNanos into a decay at initialVelocity. */
    float getVelocity(long playTimeNanos, float initialVelocity);
}

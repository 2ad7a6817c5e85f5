package app;

/**
 * One way of bringing a motion to a stop; CurveInterpolator delegates to the one configured last.
 */
public interface MotionEngine {
    /**
     * Position at time t (seconds since the engine was configured).
     */
    float interpolate(float t);

    /**
     * Velocity at the time last passed to interpolate.
     */
    float getVelocity();
}

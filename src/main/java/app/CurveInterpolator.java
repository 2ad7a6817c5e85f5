/*
 * Interpolates motion through one of two engines: each configure method points currentState at its
 * engine and resets that engine's inputs. getInterpolation and getVelocity then delegate to
 * whichever engine was configured last. The monotonic engine exists from construction and is the
 * default; the spline engine is created on first use.
 */
package app;

public final class CurveInterpolator extends MotionInterpolator {
    private SplineEngine splineState;
    private MonotonicEngine monotonicState = new MonotonicEngine();

    public MotionEngine currentState = this.monotonicState;

    public final void configureMonotonic(float initialValue, float duration, float from, float to, float friction, float tension) {
        MonotonicEngine engine = this.monotonicState;
        this.currentState = engine;
        engine.stopped = false;
        engine.initialValue = initialValue;
        // A start past the duration runs reversed: initialValue 10 with duration 4 passes the
        // negated from and a positive distance of 6.
        boolean reversed = initialValue > duration;
        engine.reversed = reversed;
        if (reversed) {
            engine.setup(-from, initialValue - duration, friction, tension, to);
        } else {
            engine.setup(from, duration - initialValue, friction, tension, to);
        }
    }

    public final void configureSpline(float initialValue, float duration, float from, float to, float initialVelocity, float finalSpring, float finalVelocity, int numIterations) {
        // Created lazily once and reused afterwards, so later calls overwrite the same instance.
        if (this.splineState == null) {
            this.splineState = new SplineEngine();
        }
        SplineEngine engine = this.splineState;
        this.currentState = engine;
        engine.duration = duration;
        engine.finalSpring = finalSpring;
        engine.stopped = false;
        engine.initialValue = initialValue;
        engine.from = from;
        engine.initialVelocity = initialVelocity;
        engine.to = to;
        engine.finalVelocity = finalVelocity;
        engine.numIterations = numIterations;
        // Elapsed time restarts at zero so every configure begins a fresh run.
        engine.elapsedTime = 0.0f;
    }

    @Override
    public final float getInterpolation(float t) {
        return this.currentState.interpolate(t);
    }

    @Override
    public final float getVelocity() {
        return this.currentState.getVelocity();
    }
}

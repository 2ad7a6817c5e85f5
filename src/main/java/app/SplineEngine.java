package app;

/**
 * A damped spring pulling initialValue toward duration. The fields keep the names
 * CurveInterpolator.configureSpline sets them by; their roles: duration is the target position,
 * initialValue the current position, from the current velocity, to the mass, initialVelocity the
 * stiffness, finalSpring the damping, finalVelocity the energy threshold under which the spring
 * counts as stopped, numIterations the boundary bits (1 bounces off 0, 2 bounces off 1) and
 * elapsedTime the time of the last step.
 */
public final class SplineEngine implements MotionEngine {
    public float duration;
    public float finalSpring;
    public boolean stopped;
    public float initialValue;
    public float from;
    public float initialVelocity;
    public float to;
    public float finalVelocity;
    public int numIterations;
    public float elapsedTime;

    @Override
    public float interpolate(float t) {
        step(t - this.elapsedTime);
        this.elapsedTime = t;
        return this.initialValue;
    }

    @Override
    public float getVelocity() {
        return this.from;
    }

    // Advances the spring by dt seconds in sub-steps, more of them for a stiffer spring.
    private void step(float dt) {
        if (dt <= 0.0f) {
            return;
        }
        double stiffness = this.initialVelocity;
        double damping = this.finalSpring;
        double mass = this.to;
        int steps = (int) (1.0 + 9.0 / (Math.sqrt(stiffness / mass) * dt * 4.0));
        double h = dt / (double) steps;
        double position = this.initialValue;
        double velocity = this.from;
        for (int i = 0; i < steps; i++) {
            double offset = position - this.duration;
            double acceleration = (-stiffness * offset - damping * velocity) / mass;
            // Evaluate the force again at the half step for a steadier result.
            double midVelocity = velocity + acceleration * h / 2.0;
            double midOffset = position + h * midVelocity / 2.0 - this.duration;
            acceleration = (-midOffset * stiffness - midVelocity * damping) / mass;
            double dv = acceleration * h;
            midVelocity = velocity + dv / 2.0;
            velocity += dv;
            position += midVelocity * h;
            if ((this.numIterations & 1) != 0 && position < 0.0) {
                position = -position;
                velocity = -velocity;
            }
            if ((this.numIterations & 2) != 0 && position > 1.0) {
                position = 2.0 - position;
                velocity = -velocity;
            }
        }
        this.initialValue = (float) position;
        this.from = (float) velocity;
        double offset = position - this.duration;
        double energy = velocity * velocity * mass + stiffness * offset * offset;
        this.stopped = Math.sqrt(energy / stiffness) <= this.finalVelocity;
    }
}

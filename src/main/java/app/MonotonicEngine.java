/*
 * Plans the motion once in setup, then evaluates it by time: setup fills each stage's start speed,
 * duration and end distance, travelled and velocityAt read them piecewise, and interpolate offsets
 * initialValue by the distance. interpolate records its time, so getVelocity must follow it to
 * describe the same instant. travelled sets stopped once t passes the last stage.
 */
package app;

/**
 * Moves from initialValue toward a target without overshoot, in up to three stages: accelerate,
 * cruise, decelerate, bounded by a maximum acceleration and velocity. setup works on the forward
 * distance; reversed mirrors the result around initialValue.
 */
public final class MonotonicEngine implements MotionEngine {
    public boolean stopped;
    public float initialValue;
    public boolean reversed;

    private int stageCount;
    /**
     * Each stage's speed moves linearly to the next stage's value, the last stage's to zero.
     */
    private float stage1Velocity, stage2Velocity, stage3Velocity;
    private float stage1Duration, stage2Duration, stage3Duration;
    private float stage1End, stage2End, stage3End;
    private float lastTime;

    /**
     * Plans the stages for distance, starting at velocity. A velocity that cannot stop in time
     * decelerates hard over the whole distance; if cruising then braking fits in maxTime that is
     * used; otherwise it accelerates toward maxVelocity first.
     */
    public void setup(float velocity, float distance, float maxAcceleration, float maxVelocity, float maxTime) {
        stopped = false;
        if (velocity == 0.0f) {
            // A zero speed becomes a tiny positive one so the divisions by velocity below stay
            // finite.
            velocity = 1.0E-4f;
        }
        stage1Velocity = velocity;
        float timeToStop = velocity / maxAcceleration;
        // Braking at full rate takes v/a seconds over v²/2a; v = 4 and a = 2 give 2 seconds and 4
        // units.
        float stopDistance = timeToStop * velocity / 2.0f;
        if (velocity < 0.0f) {
            // Moving away: turn around first, then reach the target.
            float backDistance = (-velocity / maxAcceleration) * velocity / 2.0f;
            // backDistance is negative here, so the peak is sized for the distance plus the
            // stretch spent turning around.
            float peak = (float) Math.sqrt(maxAcceleration * (distance - backDistance));
            if (peak < maxVelocity) {
                accelerateDecelerate(velocity, peak, distance, maxAcceleration);
            } else {
                accelerateCruiseDecelerate(velocity, distance, maxAcceleration, maxVelocity);
            }
            return;
        }
        // Too fast to stop before the target: one stage slowing linearly to zero over exactly
        // distance in 2·distance/velocity; v = 4 and d = 2 take 1 second.
        if (stopDistance >= distance) {
            stageCount = 1;
            stage2Velocity = 0.0f;
            stage1End = distance;
            stage1Duration = 2.0f * distance / velocity;
            return;
        }
        float beforeBrake = distance - stopDistance;
        float cruiseTime = beforeBrake / velocity;
        // Cruise, then brake at maxAcceleration, when that fits maxTime; v = 4, a = 2, d = 10
        // cruise 6 units in 1.5 s and brake 2 s.
        if (cruiseTime + timeToStop < maxTime) {
            stageCount = 2;
            stage2Velocity = velocity;
            stage3Velocity = 0.0f;
            stage1End = beforeBrake;
            stage2End = distance;
            stage1Duration = cruiseTime;
            stage2Duration = velocity / maxAcceleration;
            return;
        }
        // Peak p where accelerating from v and braking to zero at a cover the distance, (2p² −
        // v²)/2a = d; a = 2, d = 10, v = 4 give about 5.29.
        float peak = (float) Math.sqrt(maxAcceleration * distance + velocity * velocity / 2.0f);
        if (peak < maxVelocity) {
            accelerateDecelerate(velocity, peak, distance, maxAcceleration);
        } else {
            accelerateCruiseDecelerate(velocity, distance, maxAcceleration, maxVelocity);
        }
    }

    private void accelerateDecelerate(float velocity, float peak, float distance, float maxAcceleration) {
        stageCount = 2;
        stage1Velocity = velocity;
        stage2Velocity = peak;
        stage3Velocity = 0.0f;
        stage1Duration = (peak - velocity) / maxAcceleration;
        stage2Duration = peak / maxAcceleration;
        stage1End = (velocity + peak) * stage1Duration / 2.0f;
        stage2End = distance;
        stage3End = distance;
    }

    /**
     * Stages two and three both start at maxVelocity, so stage two is a constant-speed cruise over
     * what the ramps leave.
     */
    private void accelerateCruiseDecelerate(float velocity, float distance, float maxAcceleration, float maxVelocity) {
        stageCount = 3;
        stage1Velocity = velocity;
        stage2Velocity = maxVelocity;
        stage3Velocity = maxVelocity;
        stage1Duration = (maxVelocity - velocity) / maxAcceleration;
        stage3Duration = maxVelocity / maxAcceleration;
        float accelerateDistance = (velocity + maxVelocity) * stage1Duration / 2.0f;
        float decelerateDistance = maxVelocity * stage3Duration / 2.0f;
        stage2Duration = (distance - accelerateDistance - decelerateDistance) / maxVelocity;
        stage1End = accelerateDistance;
        stage2End = distance - decelerateDistance;
        stage3End = distance;
    }

    // Distance covered after t seconds.
    private float travelled(float t) {
        if (t <= stage1Duration) {
            // Speed changes linearly within a stage, so distance is start speed times t plus half
            // the rate of change times t².
            return stage1Velocity * t + (stage2Velocity - stage1Velocity) * t * t / (2.0f * stage1Duration);
        }
        if (stageCount == 1) {
            stopped = true;
            return stage1End;
        }
        t -= stage1Duration;
        if (t < stage2Duration) {
            return stage1End + stage2Velocity * t + (stage3Velocity - stage2Velocity) * t * t / (2.0f * stage2Duration);
        }
        if (stageCount == 2) {
            stopped = true;
            return stage2End;
        }
        t -= stage2Duration;
        if (t <= stage3Duration) {
            return stage2End + stage3Velocity * t - stage3Velocity * t * t / (2.0f * stage3Duration);
        }
        stopped = true;
        return stage3End;
    }

    /**
     * Reads the stages like travelled, returning zero past the last one, without touching stopped.
     */
    private float velocityAt(float t) {
        if (t <= stage1Duration) {
            return stage1Velocity + (stage2Velocity - stage1Velocity) * t / stage1Duration;
        }
        if (stageCount == 1) {
            return 0.0f;
        }
        t -= stage1Duration;
        if (t < stage2Duration) {
            return stage2Velocity + (stage3Velocity - stage2Velocity) * t / stage2Duration;
        }
        if (stageCount == 2) {
            return 0.0f;
        }
        t -= stage2Duration;
        if (t < stage3Duration) {
            return stage3Velocity - stage3Velocity * t / stage3Duration;
        }
        return 0.0f;
    }

    @Override
    public float interpolate(float t) {
        float distance = travelled(t);
        // Kept for getVelocity, which reads the velocity at this same time.
        lastTime = t;
        return reversed ? initialValue - distance : initialValue + distance;
    }

    @Override
    public float getVelocity() {
        float velocity = velocityAt(lastTime);
        return reversed ? -velocity : velocity;
    }
}

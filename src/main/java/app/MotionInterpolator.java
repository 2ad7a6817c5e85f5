package app;

import android.view.animation.Interpolator;

/**
 * An interpolator that also reports the velocity at the last interpolated point (ConstraintLayout's
 * MotionInterpolator under the name CurveInterpolator uses).
 */
public abstract class MotionInterpolator implements Interpolator {
    @Override
    public abstract float getInterpolation(float t);

    public abstract float getVelocity();
}

/*
 * A fling curve built on a FlingModel, which is created from a scroll configuration and the
 * default deceleration rate. The time-based methods convert nanoseconds to milliseconds and ask
 * the model for a sample of distance, duration and direction for the start velocity. They then
 * read a normalized point from FlingMath at elapsed time divided by duration. The velocity-only
 * methods compute the final position and the total duration directly from the velocity's log
 * deceleration.
 */
package o;

public final class FlingCurve implements VelocityCurve
{
    private final FlingModel model;
    
    @Override
    public final float getPosition(final float n, final float n2) {
        final FlingModel model = this.model;
        final FlingMath instance = FlingMath.INSTANCE;
        final double logDeceleration = FlingMath.logDeceleration(n2, model.scale * model.friction);
        final double decelerationRatio = FlingConstants.getDecelerationRatio();
        // The sign of the velocity sets the direction of the travel added to the start position.
        return n + (float)(model.scale * model.friction * Math.exp(FlingConstants.getDecelerationRatio() / (decelerationRatio - 1.0) * logDeceleration)) * Math.signum(n2);
    }
    
    @Override
    public final float getPosition(final long n, final float n2, final float n3) {
        final long n4 = n / 1000000L;
        final FlingModel model = this.model;
        final FlingModel.Sample sample = model.sample(n3);
        float n5;
        if (sample.duration > 0L) {
            // When the sample duration is zero, progress is taken as 1, the end of the curve. For
            // example, 150 ms elapsed of a 300 ms fling gives 0.5.
            n5 = (float)n4 / sample.duration;
        }
        else {
            n5 = 1.0f;
        }
        final float signum = sample.distance * Math.signum(sample.direction);
        final FlingMath instance = FlingMath.INSTANCE;
        return n2 + signum * FlingMath.getPoint(n5).position;
    }
    
    @Override
    public final float getStartPosition() {
        return 0.0f;
    }
    
    @Override
    public final long getDuration(final float n) {
        final FlingModel model = this.model;
        final FlingMath instance = FlingMath.INSTANCE;
        // The duration is computed in milliseconds and truncated to a whole number, then scaled to
        // nanoseconds. For example, 250 ms becomes 250,000,000 ns.
        return (long)(Math.exp(FlingMath.logDeceleration(n, model.scale * model.friction) / (FlingConstants.getDecelerationRatio() - 1.0)) * 1000.0) * 1000000L;
    }
    
    public FlingCurve(final verifyClientState scrollConfig) {
        Preconditions.check(scrollConfig, "");
        this.model = new FlingModel(ScrollDefaults.getDecelerationRate(), scrollConfig);
    }
    
    @Override
    public final float getVelocity(final long n, final float n2) {
        final long n3 = n / 1000000L;
        final FlingModel model = this.model;
        final FlingModel.Sample sample = model.sample(n2);
        float n4;
        if (sample.duration > 0L) {
            n4 = (float)n3 / sample.duration;
        }
        else {
            n4 = 1.0f;
        }
        final FlingMath instance = FlingMath.INSTANCE;
        // The normalized velocity is scaled by distance per millisecond of duration, then by 1000,
        // to give units per second.
        return FlingMath.getPoint(n4).velocity * Math.signum(sample.direction) * sample.distance / sample.duration * 1000.0f;
    }
}

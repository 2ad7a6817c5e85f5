/*
 * Animation track that works out its end state when it is built and answers time queries from it.
 * The constructor turns the start value into a vector and derives the end value from the start
 * plus the initial velocity. It also derives the duration and an end velocity clamped to the
 * spec's epsilon. Value and velocity queries at or past the duration return those stored end
 * results, while earlier times interpolate from the start vector and velocity, with values
 * converted back through the sampler.
 */
package o;

import kotlin.ranges.RangesKt;

public final class SampledTrack<T, V extends AnimationVectorBase>
        implements _append<T, V> {
    private final long durationNanos;
    private final V startVector;
    private final V startVelocity;
    private final V endVelocity;
    private final T endValue;
    private final VectorConverter<T, V> sampler;
    private final VectorInterpolator<V> spec;
    private final T startValue;
    private final boolean finished;

    @Override // o._append
    public final boolean onWillStartLoadingMap(long l) {
        return l >= getDrawableState();
    }

    /**
     * Builds the interpolator from the factory using the sampler, then delegates to the private
     * constructor.
     */
    public SampledTrack(DecaySpecFactory<T> specFactory, VectorConverter<T, V> sampler, T start, V initialVelocity) {
        this(specFactory.create(sampler), sampler, start, initialVelocity);
    }

    @Override
    public final T findIgnoreUnknownProperties(long l) {
        return onWillStartLoadingMap(l) ? endValue
                : sampler.fromVector().invoke(
                        spec.interpolate(l, startVector, startVelocity));
    }

    @Override
    public final V getDrawableState(long l) {
        return onWillStartLoadingMap(l) ? endVelocity :
                spec.interpolateInverse(l, startVector, startVelocity);
    }

    @Override
    public final T cancel() {
        return endValue;
    }

    @Override
    public final boolean dispatchDisplayHint() {
        return finished;
    }

    @Override
    public final VectorConverter<T, V> findIgnoreUnknownProperties() {
        return sampler;
    }

    @Override
    public final long getDrawableState() {
        return durationNanos;
    }

    private SampledTrack(VectorInterpolator<V> spec,
            VectorConverter<T, V> sampler, T startValue, V initialVelocity) {
        this.spec = spec;
        this.sampler = sampler;
        this.startValue = startValue;
        this.startVector = sampler.toVector().invoke(startValue);
        this.startVelocity = AnimationVectorUtils.copy(initialVelocity);
        this.endValue = sampler.fromVector().invoke(spec.add(startVector, initialVelocity));
        // Never set true anywhere in this class; dispatchDisplayHint() always reports false.
        finished = false;
        // Must be set before the next statement, which samples the end velocity at exactly this
        // duration.
        this.durationNanos = spec.magnitude(startVector, initialVelocity);
        this.endVelocity = AnimationVectorUtils.copy(
                spec.interpolateInverse(durationNanos, startVector, initialVelocity));

        // Clamp each end velocity component to the spec's velocity threshold.
        int componentCount = endVelocity.getSize();
        for (int i = 0; i < componentCount; i++) {
            // With an epsilon of 0.01, a component of 0.5 becomes 0.01, while -0.003 stays
            // unchanged.
            endVelocity.set(i, RangesKt.coerceIn(
                    endVelocity.get(i),
                    - spec.getEpsilon(),
                    spec.getEpsilon()));
        }
    }
}

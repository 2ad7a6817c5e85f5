package o;

/**
 * Decay track whose end value, duration and end velocity are all fixed at construction from the
 * start value and initial velocity.
 */
public final class SampledTrack<T, V extends AnimationVectorBase>
        implements Track<T, V> {
    private final long durationNanos;
    private final V startVector;
    private final V startVelocity;
    private final V endVelocity;
    private final T endValue;
    private final VectorConverter<T, V> sampler;
    private final DecaySpec<V> spec;
    private final T startValue;
    private final boolean finished;

    @Override // o.Track
    public final boolean isFinishedAt(long l) {
        return l >= durationNanos();
    }

    public SampledTrack(DecaySpecFactory<T> specFactory, VectorConverter<T, V> sampler, T start, V initialVelocity) {
        this(specFactory.create(sampler), sampler, start, initialVelocity);
    }

    @Override
    public final T valueAt(long l) {
        return isFinishedAt(l) ? endValue
                : sampler.fromVector().invoke(
                        spec.valueAt(l, startVector, startVelocity));
    }

    @Override
    public final V velocityAt(long l) {
        return isFinishedAt(l) ? endVelocity :
                spec.velocityAt(l, startVector, startVelocity);
    }

    @Override
    public final T targetValue() {
        return endValue;
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final VectorConverter<T, V> converter() {
        return sampler;
    }

    @Override
    public final long durationNanos() {
        return durationNanos;
    }

    private SampledTrack(DecaySpec<V> spec,
            VectorConverter<T, V> sampler, T startValue, V initialVelocity) {
        this.spec = spec;
        this.sampler = sampler;
        this.startValue = startValue;
        this.startVector = sampler.toVector().invoke(startValue);
        this.startVelocity = VectorUtils.copy(initialVelocity);
        this.endValue = sampler.fromVector().invoke(spec.targetValue(startVector, initialVelocity));
        // Never set true anywhere in this class; isFinished() always reports false.
        finished = false;
        // Must be assigned before endVelocity, which samples the spec at this duration.
        this.durationNanos = spec.durationNanos(startVector, initialVelocity);
        this.endVelocity = VectorUtils.copy(
                spec.velocityAt(durationNanos, startVector, initialVelocity));

        // Clamp each end velocity component to the spec's velocity threshold.
        int componentCount = endVelocity.size();
        // endVelocity is written in place. Example: threshold 0.5 turns a component of -2 into
        // -0.5 and leaves 0.1 unchanged.
        for (int i = 0; i < componentCount; i++) {
            endVelocity.set(i, RangeUtils.clamp(
                    endVelocity.get(i),
                    - spec.velocityThreshold(),
                    spec.velocityThreshold()));
        }
    }
}

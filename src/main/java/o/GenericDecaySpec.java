/*
 * Adapts one scalar decay curve to values of any type by applying it to each component of their
 * animation vectors. create returns an interpolator that answers duration, position, velocity and
 * final target, each computed component by component. The only state shared is the curve, which
 * every interpolator made by this spec reads.
 */
package o;

/**
 * Compose's DecayAnimationSpecImpl: a decay over any type, run per vector component by one float
 * decay curve.
 */
public final class GenericDecaySpec<T> implements DecaySpec<T> {
    private final VelocityCurve curve;

    public GenericDecaySpec(VelocityCurve curve) {
        this.curve = curve;
    }

    @Override
    public <V extends AnimationVectorBase> VectorInterpolator<V> create(VectorConverter<T, V> converter) {
        final VelocityCurve curve = this.curve;
        return new VectorInterpolator<V>() {
            // The longest component's duration, in nanoseconds.
            @Override
            public long magnitude(V start, V velocity) {
                // Starting from 0 means a vector with no components has a duration of 0. Otherwise
                // the result is the longest duration of any component, so the animation runs until
                // every component has settled.
                long duration = 0L;
                // The loops are bounded by start's size, so velocity must have at least as many
                // components as start.
                for (int i = 0; i < start.getSize(); i++) {
                    duration = Math.max(duration, curve.getDuration(velocity.get(i)));
                }
                return duration;
            }

            @Override
            public float getEpsilon() {
                // Returns the curve's getStartPosition value as the epsilon.
                return curve.getStartPosition();
            }

            @Override
            @SuppressWarnings("unchecked")
            public V interpolate(long elapsedNs, V start, V velocity) {
                V value = (V) start.newVector();
                for (int i = 0; i < start.getSize(); i++) {
                    // Each component decays on its own from its start value with its own velocity,
                    // at the same elapsed time.
                    value.set(i, curve.getPosition(elapsedNs, start.get(i), velocity.get(i)));
                }
                return value;
            }

            @Override
            @SuppressWarnings("unchecked")
            public V interpolateInverse(long elapsedNs, V start, V velocity) {
                V result = (V) start.newVector();
                for (int i = 0; i < start.getSize(); i++) {
                    // Only the velocity component and the time feed the curve's velocity; the
                    // start value is not used for this result.
                    result.set(i, curve.getVelocity(elapsedNs, velocity.get(i)));
                }
                return result;
            }

            @Override
            @SuppressWarnings("unchecked")
            public V add(V start, V velocity) {
                V target = (V) start.newVector();
                for (int i = 0; i < start.getSize(); i++) {
                    // This two-argument getPosition takes no time and gives the component's
                    // resting value once the decay ends.
                    target.set(i, curve.getPosition(start.get(i), velocity.get(i)));
                }
                return target;
            }
        };
    }
}

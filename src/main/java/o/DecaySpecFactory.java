package o;

/**
 * A decay over values of type T; create gives the same decay over the vectors a converter makes.
 */
public interface DecaySpecFactory<T> {
    <V extends AnimationVectorBase> VectorInterpolator<V> create(VectorConverter<T, V> converter);
}

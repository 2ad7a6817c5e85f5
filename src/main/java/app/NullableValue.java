package app;

/**
 * A value of type V that may be null.
 */
public interface NullableValue<V> {
}

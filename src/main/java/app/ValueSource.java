package app;

/**
 * Hands out its current value.
 */
public interface ValueSource<T> {
    T getValue();
}

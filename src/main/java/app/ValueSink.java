package app;

/**
 * Takes values in.
 */
public interface ValueSink<T> {
    void consume(T value);
}

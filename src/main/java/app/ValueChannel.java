/*
 * Joins a value source and sink, adding consume and an equality check.
 */
package app;

public interface ValueChannel<T> extends ValueSource<T>, ValueSink<T> {
    void consume(T value);

    @Override
    T getValue();

    boolean same(T first, T second);
}

package core;

/**
 * Compose's State: a value that can be read.
 */
public interface ReadableState<T> {
    T getValue();
}

package core;

/**
 * Compose's MutableState: a value that can be read and replaced.
 */
public interface MutableValue<T> extends ReadableState<T> {
    @Override
    T getValue();

    void setValue(T value);
}

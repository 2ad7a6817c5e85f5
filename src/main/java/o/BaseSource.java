package o;

/**
 * Base of ValueSource; it declares no members of its own.
 */
public interface BaseSource<T> {
}

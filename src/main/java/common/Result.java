package common;

/**
 * The result of type T that a ResultBase holds.
 */
public interface Result<T> {
}

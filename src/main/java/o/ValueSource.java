/*
 * Extends BaseSource with a single accessor, value, that returns a T.
 */
package o;

public interface ValueSource<T> extends BaseSource<T> {
    T value();
}

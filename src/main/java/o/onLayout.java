/*
 * One-method boolean test applied to a value of type T.
 */
package o;

public interface onLayout<T> {
    boolean dispatchDisplayHint(final T p0);
}

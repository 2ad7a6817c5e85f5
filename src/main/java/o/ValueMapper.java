/*
 * A generic single-method conversion from an F value to a T value.
 */
package o;

public interface ValueMapper<F, T> {
    T apply(F input);
}

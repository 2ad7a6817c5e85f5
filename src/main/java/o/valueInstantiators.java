/*
 * Stores a value under a typed key, where the shared T ties the value's type to the key's.
 */
package o;

public interface valueInstantiators {
    <T> void getDrawableState(_explicitClassOrOb<T> key, T value);
}

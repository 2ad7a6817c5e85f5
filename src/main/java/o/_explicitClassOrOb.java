package o;

/**
 * Typed key for valueInstantiators: T is the type of the value stored under it.
 */
public interface _explicitClassOrOb<T> {
}

/*
 * Base type that turns an argument array into one typed value.
 */
package app;

abstract class ArgumentResolver<T> {
    abstract T resolve(Object[] args);
}

/*
 * Declares a marker interface with no members and one type parameter.
 */
package app;

public interface TypedContract<S> {
}

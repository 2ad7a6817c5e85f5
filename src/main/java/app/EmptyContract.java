/*
 * Declares a marker interface with no members, used purely as a type.
 */
package app;

public interface EmptyContract {
}

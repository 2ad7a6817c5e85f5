/*
 * Generic interface with type parameter R that declares no members.
 */
package app;

public interface ResultSource<R> {
}

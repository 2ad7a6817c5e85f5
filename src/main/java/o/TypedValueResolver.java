/*
 * Resolves a value whose type is fixed by its key's type parameter.
 */
package o;

public interface TypedValueResolver {
    <T> T resolve(ValueKey<T> key);
}

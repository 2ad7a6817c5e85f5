package o;

/**
 * A key whose type parameter fixes the type of the value it looks up (see TypedValueResolver).
 * Its callers use no members.
 */
public interface ValueKey<T> {
}

package app;

/**
 * Kotlin's Sequence under the name this code uses.
 */
public interface ValueSequence<T> extends kotlin.sequences.Sequence<T> {
}

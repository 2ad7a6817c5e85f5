package app;

/**
 * Kotlin's one-argument function type under the name this package uses.
 */
public interface ValueMapper<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

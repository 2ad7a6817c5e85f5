/*
 * A Kotlin no-argument function returning T, under this app's own name.
 */
package app;

public interface ValueSupplier<T> extends kotlin.jvm.functions.Function0<T> {
}

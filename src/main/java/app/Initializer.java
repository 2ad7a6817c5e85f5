package app;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type Function0 under the name LazyProvider calls it by: builds the value on first use.
 */
public interface Initializer<R> extends Function0<R> {
}

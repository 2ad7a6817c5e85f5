package app;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type Function2 under the name this code calls it by.
 */
public interface BiCallback<A, B, R> extends Function2<A, B, R> {
}

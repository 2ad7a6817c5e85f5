package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type Function1 under the name this code calls it by.
 */
public interface NodeFunction<P1, R> extends Function1<P1, R> {
}

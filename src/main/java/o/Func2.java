package o;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type Function2 under the name this code calls it by.
 */
public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}

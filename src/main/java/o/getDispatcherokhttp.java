package o;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type Function3 under the name this code calls it by.
 */
public interface getDispatcherokhttp<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}

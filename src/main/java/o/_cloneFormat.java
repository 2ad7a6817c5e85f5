package o;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's five-argument function type under the name these callers use.
 */
public interface _cloneFormat<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}

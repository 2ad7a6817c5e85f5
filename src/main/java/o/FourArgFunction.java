package o;

/**
 * Kotlin's four-argument function type under the name this code uses.
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

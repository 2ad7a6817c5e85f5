/*
 * Kotlin function type with eight typed parameters returning R.
 */
package app;

public interface EightArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.Function<R> {
}

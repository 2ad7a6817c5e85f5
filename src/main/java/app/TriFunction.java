/*
 * Three-argument function type within Kotlin's Function hierarchy; apply maps P1, P2 and P3 to R.
 */
package app;

public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}

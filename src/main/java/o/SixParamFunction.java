package o;

/**
 * Represents a six-arity function that accepts six arguments and produces a result.
 */
public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}

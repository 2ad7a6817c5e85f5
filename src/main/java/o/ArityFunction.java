package o;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's function-with-arity type (kotlin.jvm.internal.FunctionBase) under the name LambdaBase uses.
 */
public interface ArityFunction<R> extends FunctionBase<R> {
}

package o;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase (a function object that knows its arity) under the name
 * getLocationTransition implements.
 */
public interface startActivities<R> extends FunctionBase<R> {
}

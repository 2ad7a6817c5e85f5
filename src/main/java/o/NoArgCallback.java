package o;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type Function0 under the name this code calls it by.
 */
public interface NoArgCallback<R> extends Function0<R> {
}

/*
 * Java-side form of a Kotlin suspend function that yields a Boolean: callers pass awaitResult the
 * continuation that expects it.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface BooleanAwaitable extends SuspendFunction {
    Object awaitResult(Continuation<? super Boolean> continuation);
}

/*
 * Converts between a result wrapper and the completion-state objects used by kotlinx.coroutines,
 * in both directions. toState turns a failure into CompletedExceptionally, and a success into the
 * raw value or, when a cancellation handler is given, a CompletedWithCancellation. recoverResult
 * maps a stored state back into a wrapped outcome.
 */
package common;

import o.UnitValue;
import o.UnaryFunction;
import app.Resumable;
import o.Outcome;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public final class CompletionStates {
    public static final <T> Object toState(Object result, UnaryFunction<? super Throwable, UnitValue> onCancellation) {
        Throwable cause = result instanceof Outcome.Failure ? ((Outcome.Failure) result).exception : null;
        if (cause == null) {
            // With no handler the successful value itself is the state; with a handler, the value
            // is paired with it.
            return onCancellation != null ? new CompletedWithCancellation(result, (Function1) onCancellation) : result;
        }
        return new CompletedExceptionally(cause, false);
    }

    public static final <T> Object recoverResult(Object state, Resumable<? super T> continuation) {
        if (state instanceof CompletedExceptionally) {
            Outcome.Companion companion = Outcome.COMPANION;
            Throwable cause = ((CompletedExceptionally) state).cause;
            // Stack recovery runs only when the debug flag is on and the continuation is a stack
            // frame; otherwise the stored cause is used as it is.
            if (DebugKt.getRECOVER_STACK_TRACES() && (continuation instanceof CoroutineStackFrame)) {
                cause = StackTraceRecoveryKt.recoverStackTrace(cause, (Continuation) continuation);
            }
            NullChecks.checkParameter(cause, "");
            return Outcome.wrap(new Outcome.Failure(cause));
        }
        Outcome.Companion companion2 = Outcome.COMPANION;
        // Any state other than CompletedExceptionally is treated as a successful value and wrapped
        // unchanged.
        return Outcome.wrap(state);
    }
}

package common;

import o.UnitValue;
import o.UnaryFunction;
import app.Resumable;

public final class CompletionStates {
    public static final <T> Object toState(Object result, UnaryFunction<? super Throwable, UnitValue> onCancellation) {
        Throwable cause = Outcome.exceptionOf(result);
        if (cause == null) {
            // Without a handler a success is stored bare; with one, the handler travels with the
            // value.
            return onCancellation != null ? new CompletedWithHandler(result, onCancellation) : result;
        }
        return new FailedState(cause);
    }

    public static final <T> Object recoverResult(Object state, Resumable<? super T> continuation) {
        if (state instanceof FailedState) {
            Outcome.Companion companion = Outcome.COMPANION;
            Throwable cause = ((FailedState) state).cause;
            // Stack traces are recovered only when enabled and the continuation exposes a call
            // frame.
            if (CoroutineDebug.recoverStackTraces() && (continuation instanceof CallStackFrame)) {
                cause = StackTraceRecovery.recoverFromFrame(cause, (CallStackFrame) continuation);
            }
            NullChecks.checkParameter(cause, "");
            return Outcome.wrap(new Outcome.Failure(cause));
        }
        Outcome.Companion companion2 = Outcome.COMPANION;
        // Any state other than a failure, handler wrapper included, is returned as a success
        // value.
        return Outcome.wrap(state);
    }
}

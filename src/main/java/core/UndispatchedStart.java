/*
 * Runs a coroutine block at once on the calling thread, passing the scope job as its continuation,
 * and turns the outcome into either a return value or the suspension marker. When the block
 * finishes without suspending, the job is completed once with that result. If the job must still
 * wait for child jobs, the marker is returned. If it ended in failure, the cause is thrown, with
 * its stack trace rebuilt when recovery is on. The second method differs only in how a timeout
 * raised by the job itself is handled. Both methods send every throwable out through the private
 * rethrow helper.
 */
package core;

import o.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public final class UndispatchedStart {
    public static final <T, R> Object startOrReturn(ScopeCoroutine<? super T> job, R receiver,
            BinaryFunction<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                // The block runs right here with no dispatch, so any code it runs before its first
                // suspension point runs on this thread.
                result = ((BinaryFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))
                        .invoke(receiver, (Continuation) job);
            } catch (Throwable e) {
                // A synchronous throw becomes an exceptional result, so it goes through the job's
                // completion like any other failure instead of escaping directly.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome;
            // The block suspended, so the job will be resumed later through its continuation, and
            // the caller simply gets the marker back.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                // The job's final state may differ from the block's result, for example when the
                // job was cancelled or a child failed.
                Object state = job.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else {
                    if (state instanceof CompletedExceptionally) {
                        CompletedExceptionally failure = (CompletedExceptionally) state;
                        Throwable cause = failure.cause;
                        Continuation<? super T> delegate = job.uCont;
                        // Stack recovery is applied only when debug recovery is enabled and the
                        // caller's continuation can supply frames; otherwise the raw cause is
                        // thrown.
                        throw DebugKt.getRECOVER_STACK_TRACES()
                                && delegate instanceof CoroutineStackFrame
                                ? StackTraceRecoveryKt.recoverStackTrace(cause,
                                delegate) : cause;
                    }
                    // Unboxing strips any internal wrapper from the state and leaves the plain
                    // value returned to the caller.
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Throwables raised above, including the cause thrown on failure, leave the method
            // unchanged.
            throw rethrow(thrown);
        }
    }

    public static final <T, R> Object startOrReturnIgnoringScopeException(ScopeCoroutine<? super T> job, R receiver,
            BinaryFunction<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((BinaryFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2))
                        .invoke(receiver, (Continuation) job);
            } catch (Throwable e) {
                result = new CompletedExceptionally(e, false);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
                Object state = job.makeCompletingOnce$kotlinx_coroutines_core(result);
                if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                } else if (state instanceof CompletedExceptionally) {
                    CompletedExceptionally failure = (CompletedExceptionally) state;
                    Throwable cause = failure.cause;
                    // A failure raised by this same job is not rethrown; the block's own result decides.
                    if (!(cause instanceof TimeoutCancellationException) || ((TimeoutCancellationException) cause).coroutine != job) {
                        Continuation<? super T> delegate = job.uCont;
                        throw DebugKt.getRECOVER_STACK_TRACES()
                                && delegate instanceof CoroutineStackFrame
                                ? StackTraceRecoveryKt.recoverStackTrace(cause,
                                delegate) : cause;
                    }
                    // For a timeout owned by this job, a failing block rethrows its own exception.
                    // A block that returned normally falls through, and its raw result, not the
                    // job state, is returned.
                    if (result instanceof CompletedExceptionally) {
                        Throwable resultCause = ((CompletedExceptionally) result).cause;
                        Continuation<? super T> delegate = job.uCont;
                        throw DebugKt.getRECOVER_STACK_TRACES()
                                && delegate instanceof CoroutineStackFrame
                                ? StackTraceRecoveryKt.recoverStackTrace(resultCause,
                                delegate) : resultCause;
                    }
                } else {
                    result = JobSupportKt.unboxState(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so checked exceptions propagate unwrapped, and
        // the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}

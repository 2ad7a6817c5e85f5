package core;

import o.BinaryFunction;
import app.Resumable;

public final class UndispatchedStart {
    /**
     * Runs block on the caller's thread with job as its continuation. It returns
     * COROUTINE_SUSPENDED, the job's unboxed final state, or throws the job's failure.
     */
    public static final <T, R> Object startOrReturn(ScopedJob<? super T> job, R receiver,
            BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((BinaryFunction) FunctionTypes.checkArity(block, 2))
                        .invoke(receiver, (Resumable) job);
            } catch (Throwable e) {
                // A throw from block becomes a Failure so it passes through completeOnce like any
                // result instead of escaping before the job's state is set.
                result = new Failure(e);
            }
            Object outcome;
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                outcome = CoroutineMarkers.COROUTINE_SUSPENDED;
            } else {
                Object state = job.completeOnce(result);
                // PENDING means the job reached no final state here, so the caller is told to
                // suspend.
                if (state == JobStates.PENDING) {
                    outcome = CoroutineMarkers.COROUTINE_SUSPENDED;
                } else {
                    if (state instanceof Failure) {
                        Failure failure = (Failure) state;
                        Throwable cause = failure.cause;
                        Resumable<? super T> delegate = job.delegate;
                        // Stack recovery happens only when the flag is on and the delegate is a
                        // CoroutineFrame; otherwise the cause is thrown unchanged.
                        throw StackRecoveryFlag.isEnabled()
                                && delegate instanceof CoroutineFrame
                                ? StackTraceRecovery.recover(cause,
                                (CoroutineFrame) delegate) : cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Differs from startOrReturn only when the job fails with a ScopeException whose scope is this
     * job.
     */
    public static final <T, R> Object startOrReturnIgnoringScopeException(ScopedJob<? super T> job, R receiver,
            BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                result = ((BinaryFunction) FunctionTypes.checkArity(block, 2))
                        .invoke(receiver, (Resumable) job);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                result = CoroutineMarkers.COROUTINE_SUSPENDED;
            } else {
                Object state = job.completeOnce(result);
                if (state == JobStates.PENDING) {
                    result = CoroutineMarkers.COROUTINE_SUSPENDED;
                } else if (state instanceof Failure) {
                    Failure failure = (Failure) state;
                    Throwable cause = failure.cause;
                    // A failure raised by this same job is not rethrown; the block's own result decides.
                    if (!(cause instanceof ScopeException) || ((ScopeException) cause).scope != job) {
                        Resumable<? super T> delegate = job.delegate;
                        throw StackRecoveryFlag.isEnabled()
                                && delegate instanceof CoroutineFrame
                                ? StackTraceRecovery.recover(cause,
                                (CoroutineFrame) delegate) : cause;
                    }
                    // Then the block's own Failure is thrown if it has one; otherwise the block's
                    // raw result is returned, not the job's state.
                    if (result instanceof Failure) {
                        Throwable resultCause = ((Failure) result).cause;
                        Resumable<? super T> delegate = job.delegate;
                        throw StackRecoveryFlag.isEnabled()
                                && delegate instanceof CoroutineFrame
                                ? StackTraceRecovery.recover(resultCause,
                                (CoroutineFrame) delegate) : resultCause;
                    }
                } else {
                    result = JobStates.unbox(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable escapes unchanged. The return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Turns a dispatched task's stored state into a success or failure result and resumes the
 * continuation with it. When the flag is set, the resume runs between a thread-context update and
 * a matching restore.
 */
package o;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContinuationResumer {
    /**
     * Resumes the continuation with the task's outcome; when requested, the thread context
     * is updated around the call and restored afterwards.
     */
    public static final <T> void resume(DispatchedTask<? super T> resultContinuation, Continuation<? super T> continuation, boolean updateContext) {
        Object outcome;
        // The state is taken once, and that same object feeds both the exception check and the
        // success extraction.
        Object state = resultContinuation.takeState$kotlinx_coroutines_core();
        Throwable failure = resultContinuation.getExceptionalResult$kotlinx_coroutines_core(state);
        // A non-null exceptional result wins, so the successful-result accessor is never
        // consulted.
        if (failure != null) {
            Result.Companion companion = Result.Companion;
            NullChecks.checkNotNull(failure, "");
            outcome = ResultKt.createFailure(failure);
        } else {
            Result.Companion companion2 = Result.Companion;
            outcome = resultContinuation.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        Object result = outcome;
        if (updateContext) {
            // With updateContext set, the continuation must be a DispatchedContinuation, or this cast
            // throws ClassCastException.
            DispatchedContinuation continuationWrapper = (DispatchedContinuation) continuation;
            Continuation delegate = continuationWrapper.continuation;
            // countOrElement keys the context update, and the value returned from that update is
            // what restoreThreadContext later needs.
            Object key = continuationWrapper.countOrElement;
            CoroutineContext context = delegate.getContext();
            Object oldState = ThreadContextKt.updateThreadContext(context, key);
            UndispatchedCoroutine restorable;
            // Only when some thread element was installed can restoration be handed to an
            // undispatched coroutine. Otherwise restorable stays null and the restore happens
            // here.
            if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                restorable = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldState);
            } else {
                restorable = null;
            }
            try {
                continuationWrapper.continuation.resumeWith(result);
                kotlin.Unit unit = UnitValue.INSTANCE;
            } catch (Throwable e) {
                // The failure path mirrors the normal one, so the context is put back before the
                // throwable propagates.
                if (restorable != null) {
                    if (restorable.clearThreadContext()) {
                        ThreadContextKt.restoreThreadContext(context, oldState);
                    }
                } else {
                    ThreadContextKt.restoreThreadContext(context, oldState);
                }
                throw e;
            }
            if (restorable != null) {
                // If an undispatched coroutine holds the state and clearThreadContext returns
                // false, the restore is left to it.
                if (!restorable.clearThreadContext()) {
                    return;
                }
            }
            ThreadContextKt.restoreThreadContext(context, oldState);
            return;
        }
        continuation.resumeWith(result);
    }
}

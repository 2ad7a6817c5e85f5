/*
 * Resumes continuations with cancellation support. A DispatchedContinuation goes one of three
 * ways: it is handed to its dispatcher when one is needed, it is queued on the event loop when
 * that loop's unconfined loop is already active, or it is run in place. When run in place, thread
 * context is installed first and the unconfined queue is drained afterwards. Any other
 * continuation is resumed directly. runLoop uses the same loop, with Unit as the value, and both
 * methods bracket in-place work with incrementUseCount and decrementUseCount on the loop from
 * RequestHolder.
 */
package app;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import o.NullChecks;
import o.RequestHolder;

public final class CancellableContinuations {
    /**
     * Exposed only through getUndefined.
     */
    private static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /**
     * Passes no cancellation handler, so toState cannot attach one to the stored state.
     */
    public static void resumeCancellableWithoutHandler(Continuation continuation, Object value) {
        resumeCancellable(continuation, value, null);
    }

    public static final <T> void resumeCancellable(Continuation<? super T> continuation, Object value, Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // result is the state stored on the continuation for deferred runs. With a handler it
            // can be a CompletedWithCancellation, which the cancelled branch below checks.
            Object result = CompletionStateKt.toState(value, onCancellation);
            dispatchedContinuation.getContext();
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                // State and mode are stored before dispatch so the task reads them when the
                // dispatcher runs it later.
                dispatchedContinuation._state = result;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            DebugKt.getASSERTIONS_ENABLED();
            RequestHolder holder = RequestHolder.INSTANCE;
            final EventLoop eventLoop = RequestHolder.getOrCreateRequest();
            // One running entry makes the unconfined loop active. A resume arriving then is queued
            // rather than run nested.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = result;
                dispatchedContinuation.resumeMode = 1;
                DispatchedTask pending = (DispatchedTask) dispatchedContinuation;
                eventLoop.dispatchUnconfined(pending);
                return;
            }
            DispatchedTask task = (DispatchedTask) dispatchedContinuation;
            // Marks the loop as used for unconfined work, which makes it active. That is what
            // sends nested resumes to the queue branch above.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) dispatchedContinuation.getContext().get(Job.Key);
                // A context with no Job, or with an active Job, resumes normally; a cancelled Job
                // turns the resume into a failure.
                if (job == null || job.isActive()) {
                    Continuation delegate = dispatchedContinuation.continuation;
                    Object threadState = dispatchedContinuation.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    // Installs the context's thread elements and keeps the previous state for
                    // restoring afterwards.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, threadState);
                    // When thread elements were installed, an UndispatchedCoroutine may take over
                    // restoring them. In that case restoration happens here only if
                    // clearThreadContext returns true.
                    UndispatchedCoroutine element = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                    try {
                        // The delegate receives the raw value, not the wrapped state.
                        dispatchedContinuation.continuation.resumeWith(value);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        if (element != null) {
                            if (element.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        } else {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                } else {
                    // The Job's cancellation exception is given to the stored handler, if any, and
                    // then becomes the failure the continuation resumes with.
                    CancellationException exception = job.getCancellationException();
                    if (result instanceof CompletedWithCancellation) {
                        ((CompletedWithCancellation) result).onCancellation.invoke(exception);
                    }
                    Continuation resumed = (Continuation) dispatchedContinuation;
                    Result.Companion companion = Result.Companion;
                    NullChecks.checkParameter(exception, "");
                    resumed.resumeWith(ResultKt.createFailure(exception));
                }
                // run whatever was queued while this task was executing
                while (true) {
                    if (!eventLoop.processUnconfinedEvent()) {
                        break;
                    }
                }
            } catch (Throwable ex) {
                // Failures from the resume or from the drained queue are reported through the task
                // rather than rethrown.
                task.handleFatalException$kotlinx_coroutines_core(ex, null);
            } finally {
                // Done in finally, so the loop stops counting this use even after a failure.
                eventLoop.decrementUseCount(true);
            }
        } else {
            // Non-dispatched continuations get no Job check, and onCancellation is ignored.
            continuation.resumeWith(value);
        }
    }

    /**
     * Returns true only when the task was queued behind an active entry. Returns false if the
     * unconfined queue is empty (nothing runs) or after the task and queue have run.
     */
    public static final boolean runLoop(DispatchedContinuation<? super Unit> dispatchedContinuation) {
        Unit unit = Unit.INSTANCE;
        DebugKt.getASSERTIONS_ENABLED();
        RequestHolder holder = RequestHolder.INSTANCE;
        EventLoop eventLoop = RequestHolder.getOrCreateRequest();
        if (eventLoop.isUnconfinedQueueEmpty()) {
            return false;
        }
        if (eventLoop.isUnconfinedLoopActive()) {
            // Unit is stored as the state, so the queued task resumes with Unit.
            dispatchedContinuation._state = unit;
            dispatchedContinuation.resumeMode = 1;
            DispatchedTask pending = (DispatchedTask) dispatchedContinuation;
            eventLoop.dispatchUnconfined(pending);
            return true;
        }
        DispatchedTask task = (DispatchedTask) dispatchedContinuation;
        eventLoop.incrementUseCount(true);
        try {
            // Runs the task in place on this thread while the loop is active.
            dispatchedContinuation.run();
            while (true) {
                if (!eventLoop.processUnconfinedEvent()) {
                    break;
                }
            }
        } catch (Throwable ex) {
            task.handleFatalException$kotlinx_coroutines_core(ex, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
        return false;
    }

    public static final Symbol getUndefined() {
        return UNDEFINED;
    }
}

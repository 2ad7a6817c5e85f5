package app;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes continuations; undispatched resumes run on this thread's event loop, and nested ones are
 * queued there instead of recursing.
 */
public final class CancellableContinuations {
    private static final CoroutineSentinel UNDEFINED = new CoroutineSentinel("UNDEFINED");
    public static final CoroutineSentinel REUSABLE_CLAIMED = new CoroutineSentinel("REUSABLE_CLAIMED");

    public static void resumeCancellableWithoutHandler(Continuation continuation, Object value) {
        resumeCancellable(continuation, value, null);
    }

    public static final <T> void resumeCancellable(Continuation<? super T> continuation, Object value, Function<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // The wrapped result may carry onCancellation; it is invoked below if the job is found
            // cancelled.
            Object result = CompletionHelper.wrapValue(value, onCancellation);
            dispatchedContinuation.getContext();
            // Result and mode are stored before dispatch so the task has them when the dispatcher
            // runs it.
            if (dispatchedContinuation.dispatcher.isDispatchNeeded()) {
                dispatchedContinuation.result = result;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            ThreadGuard.assertOwnerThread();
            EventLoopHolder holder = EventLoopHolder.eventLoop;
            final EventLoop eventLoop = EventLoopHolder.currentLoop();
            // 4294967296 is 2^32 and each active entry adds it, so one running entry already
            // reaches this value. A resume arriving then is queued rather than run nested.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.result = result;
                dispatchedContinuation.resumeMode = 1;
                DispatchedTask pending = (DispatchedTask) dispatchedContinuation;
                TaskQueue queue = eventLoop.queue;
                // The queue is created lazily, on the first nested resume.
                if (queue == null) {
                    queue = new TaskQueue<>();
                    eventLoop.queue = queue;
                }
                queue.addLast(pending);
                return;
            }
            DispatchedTask task = (DispatchedTask) dispatchedContinuation;
            // Marks a loop entry; the finally below takes it back even when a task throws.
            eventLoop.useCount += 4294967296L;
            try {
                Job job = (Job) dispatchedContinuation.getContext().get(Job.Key);
                // A null or enabled job resumes the delegate inside its thread context; otherwise
                // it gets the cancellation exception as a failure.
                if (job == null || job.isEnabled()) {
                    Continuation delegate = dispatchedContinuation.delegate;
                    Object threadState = dispatchedContinuation.threadContextState;
                    CoroutineContext context = delegate.getContext();
                    Object oldValue = ThreadContext.updateThreadContext(context, threadState);
                    ThreadLocalElement element = oldValue != ThreadContext.NO_THREAD_ELEMENTS ? ThreadContextElements.updatedState(delegate, context, oldValue) : null;
                    try {
                        dispatchedContinuation.delegate.resumeWith(value);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        // With an element, the context is restored only if its thread-local still
                        // holds a value, and that value is cleared first.
                        if (element != null) {
                            if (element.threadLocal.get() != null) {
                                element.threadLocal.set(null);
                                ThreadContext.restoreThreadContext(context, oldValue);
                            }
                        } else {
                            ThreadContext.restoreThreadContext(context, oldValue);
                        }
                    }
                } else {
                    CancellationException exception = job.getCancellationException();
                    // A cancellation handler passed with the value is told the cause before the
                    // failure is delivered.
                    if (result instanceof CancelHandler) {
                        ((CancelHandler) result).handler.invoke(exception);
                    }
                    Continuation resumed = (Continuation) dispatchedContinuation;
                    Result.Companion companion = Result.Companion;
                    StackTraceRecovery.recover(exception, "");
                    resumed.resumeWith(Result.create(new Result.Failure(exception)));
                }
                // run whatever was queued while this task was executing
                while (true) {
                    TaskQueue queue = eventLoop.queue;
                    Object next = queue != null ? queue.removeFirstOrNull() : null;
                    if (next != null) {
                        ((DispatchedTask) next).run();
                    } else {
                        break;
                    }
                }
            } catch (Throwable ex) {
                // A throwable from this task or any drained task is reported through this first
                // task.
                task.handleException(ex, null);
            } finally {
                eventLoop.decrementUseCount(true);
            }
        } else {
            // Other continuations are resumed directly; onCancellation is never used on this path.
            continuation.resumeWith(value);
        }
    }

    /**
     * Returns true only when the task was queued behind an active entry. Returns false if the loop
     * is unconfined (nothing runs) or after the task and queue have run.
     */
    public static final boolean runLoop(DispatchedContinuation<? super Unit> dispatchedContinuation) {
        Unit unit = Unit.INSTANCE;
        ThreadGuard.assertOwnerThread();
        EventLoopHolder holder = EventLoopHolder.eventLoop;
        EventLoop eventLoop = EventLoopHolder.currentLoop();
        if (eventLoop.isUnconfined()) {
            return false;
        }
        if (eventLoop.useCount >= 4294967296L) {
            dispatchedContinuation.result = unit;
            dispatchedContinuation.resumeMode = 1;
            DispatchedTask pending = (DispatchedTask) dispatchedContinuation;
            TaskQueue queue = eventLoop.queue;
            if (queue == null) {
                queue = new TaskQueue<>();
                eventLoop.queue = queue;
            }
            queue.addLast(pending);
            return true;
        }
        DispatchedTask task = (DispatchedTask) dispatchedContinuation;
        eventLoop.useCount += 4294967296L;
        try {
            dispatchedContinuation.run();
            while (true) {
                TaskQueue queue = eventLoop.queue;
                Object next = queue != null ? queue.removeFirstOrNull() : null;
                if (next != null) {
                    DispatchedTask queued = (DispatchedTask) next;
                    queued.run();
                } else {
                    break;
                }
            }
        } catch (Throwable ex) {
            task.handleException(ex, null);
        } finally {
            eventLoop.decrementUseCount(true);
        }
        return false;
    }

    public static final CoroutineSentinel getUndefined() {
        return UNDEFINED;
    }
}

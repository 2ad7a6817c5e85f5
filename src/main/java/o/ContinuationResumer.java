package o;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer {
    /**
     * Resumes the continuation with the task's outcome; when requested, the thread context
     * is updated around the call and restored afterwards.
     */
    public static final <T> void resume(ResultContinuation<? super T> resultContinuation, Continuation<? super T> continuation, boolean updateContext) {
        Object outcome;
        Object state = resultContinuation.getState();
        Throwable failure = resultContinuation.getFailure(state);
        if (failure != null) {
            CoroutineUtils.Companion companion = CoroutineUtils.COMPANION;
            NullChecks.checkNotNull(failure, "");
            outcome = new CoroutineUtils.Failure(failure);
        } else {
            CoroutineUtils.Companion companion2 = CoroutineUtils.COMPANION;
            outcome = resultContinuation.getResult(state);
        }
        Object result = CoroutineUtils.throwOnFailure(outcome);
        if (updateContext) {
            // With updateContext set, the continuation must be a ContinuationWrapper, or this cast
            // throws ClassCastException.
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) continuation;
            Continuation delegate = continuationWrapper.delegate;
            Object key = continuationWrapper.key;
            CoroutineContext context = delegate.getContext();
            Object oldState = ThreadContextUtil.updateThreadContext(context, key);
            RestorableContext restorable;
            // An UNCHANGED result means the context was not altered, so nothing gets attached and
            // nothing needs restoring.
            if (oldState != ThreadContextUtil.UNCHANGED) {
                restorable = ContextRestorer.attach(delegate, context, oldState);
            } else {
                restorable = null;
            }
            try {
                continuationWrapper.delegate.resumeWith(result);
                UnitValue unit = UnitValue.INSTANCE;
            } catch (Throwable e) {
                // With a restorer attached, restore only while its pending state is still set,
                // clearing it first so the restore happens once.
                if (restorable != null) {
                    if (restorable.pendingState.get() != null) {
                        restorable.pendingState.set(null);
                        ThreadContextUtil.restoreThreadContext(context, oldState);
                    }
                } else {
                    ThreadContextUtil.restoreThreadContext(context, oldState);
                }
                // The original exception propagates after the thread context is put back.
                throw e;
            }
            if (restorable != null) {
                // A null pending state means nothing remains to restore here, so returning avoids
                // restoring twice.
                if (restorable.pendingState.get() == null) {
                    return;
                }
                restorable.pendingState.set(null);
            }
            ThreadContextUtil.restoreThreadContext(context, oldState);
            return;
        }
        // Without a context update, the continuation is resumed directly.
        continuation.resumeWith(result);
    }
}

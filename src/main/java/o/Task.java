/*
 * An abstract asynchronous result. Subclasses must report completion, success, cancellation, the
 * result and any exception, and must accept success listeners. continueWith and both
 * addOnCompleteListener forms throw UnsupportedOperationException here, so callers can use them
 * only on subclasses that override them.
 */
package o;

import java.util.concurrent.Executor;
import app.TaskCompleteListener;

public abstract class Task<TResult> {

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, TaskContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public abstract Exception getException();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public Task<TResult> addOnCompleteListener(TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task<TResult> addOnCompleteListener(Executor executor, TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract boolean isComplete();

    public abstract Task<TResult> addOnSuccessListener(TaskSuccessListener<? super TResult> listener);
}

package app;

/**
 * TResult is not used by onComplete, which receives the task untyped.
 */
interface TaskCompleteListener<TResult> {
    void onComplete(PendingTask task);
}

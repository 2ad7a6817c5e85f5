package o;

/**
 * A continuation of the task copy o.Task (play-services' tasks Continuation): computes the next result from a finished
 * task.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}

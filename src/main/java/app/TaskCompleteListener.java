/*
 * Single-method callback that receives an o.Task typed by its result.
 */
package app;

public interface TaskCompleteListener<TResult> {
    void onComplete(o.Task<TResult> task);
}

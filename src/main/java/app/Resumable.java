/*
 * Continuation-style callback: an execution context plus resumeWith for results.
 */
package app;

import o.ExecutionContext;

public interface Resumable<T> {
    ExecutionContext getContext();

    void resumeWith(Object obj);
}

/*
 * Holds parallel arrays of saved values and thread-bound elements, each sized for i entries, plus
 * a fill index and a context.
 */
package app;

import o.ExecutionContext;

final class ThreadContextState {
    final Object[] values;
    final ThreadBoundElement<Object>[] elements;
    int index;
    public final ExecutionContext context;

    public ThreadContextState(ExecutionContext context, int i) {
        this.context = context;
        this.values = new Object[i];
        this.elements = new ThreadBoundElement[i];
    }
}

/*
 * Cancellation handler that removes the wrapped linked-list node when it is invoked as a function
 * or told of an error; the error is never read, and toString shows the wrapped node.
 */
package o;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class CancelRemover extends scheduledefault {
    private final LockFreeLinkedListNode delegate;

    public CancelRemover(LockFreeLinkedListNode removableNode) {
        this.delegate = removableNode;
    }

    /**
     * Ignores the error and removes the node, the same as getDrawableState does.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.delegate.remove();
        // Returns the unit value so the handler can serve as a function that yields a result.
        return UnitValue.INSTANCE;
    }

    @Override
    public final void getDrawableState(Throwable error) {
        this.delegate.remove();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveOnCancel[");
        sb.append(this.delegate);
        sb.append(']');
        return sb.toString();
    }
}

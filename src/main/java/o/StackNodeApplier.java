/*
 * Tracks a current node while walking a tree. down pushes the current node and moves to a child,
 * and up pops back to the parent. clear empties the stack, resets to the root and then runs the
 * subclass's onClear.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class StackNodeApplier<T> implements NodeApplier<T> {
    private final T root;
    private final List<T> stack = new ArrayList();
    private T current;

    protected abstract void onClear();

    @Override
    public void onEndChanges() {
    }

    public StackNodeApplier(T t) {
        this.root = t;
        this.current = t;
    }

    @Override
    public final void down(T t) {
        this.stack.add(this.current);
        this.current = t;
    }

    @Override
    public final void up() {
        // Calling up more times than down is a caller error and fails here.
        if (this.stack.isEmpty()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public final T getCurrent() {
        return this.current;
    }

    @Override
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        onClear();
    }

    public final T getRoot() {
        return this.root;
    }
}

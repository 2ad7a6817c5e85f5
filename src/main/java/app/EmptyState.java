/*
 * Incomplete coroutine state that carries only an active flag and no node list, so getList returns
 * null; toString prints Empty{Active} or Empty{New}.
 */
package app;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

final class EmptyState implements Incomplete {
    final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}

package app;

/**
 * A pending state with no listeners: getList always returns null, and only the active flag varies.
 */
final class EmptyState implements PendingState {
    final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ListenerList getList() {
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

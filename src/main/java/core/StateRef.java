package core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import app.Resumable;

final class StateRef extends Slot {
    /**
     * Must stay volatile; the atomic field updater below refuses a non-volatile field.
     */
    volatile Object _state;

    public StateRef() {
    }

    @Override
    public boolean allocate(Object node) {
        StateHolder<?> holder = (StateHolder<?>) node;
        // A non-null state means the slot is already taken, so allocation fails.
        if (_state != null) return false;

        // The none symbol makes the state non-null, which marks the slot as taken.
        _state = States.none();
        return true;
    }

    @Override
    public Resumable[] free(Object node) {
        StateHolder<?> holder = (StateHolder<?>) node;

        // Resetting to null lets this slot be allocated again.
        _state = null;

        return EmptyHolder.EMPTY;
    }

    // Updater for _state, found by its field name
    static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateRef.class, Object.class, "_state");
}

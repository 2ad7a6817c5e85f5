/*
 * A shared-flow slot whose single volatile field is also its occupancy flag: null means free and
 * any other value means taken. allocateLocked claims a free slot by storing the NONE symbol from
 * States, and freeLocked clears it back to null and returns the library's empty array, so freeing
 * resumes nothing.
 */
package core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import app.Resumable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

final class StateRef extends AbstractSharedFlowSlot<Object> {
    volatile Object _state;

    public StateRef() {
    }

    @Override
    public boolean allocateLocked(Object node) {
        MutableStateFlow<?> holder = (MutableStateFlow<?>) node;
        // A non-null state means the slot is already in use, so allocation reports failure.
        if (_state != null) return false;

        _state = States.none();
        return true;
    }

    @Override
    public Continuation<kotlin.Unit>[] freeLocked(Object node) {
        MutableStateFlow<?> holder = (MutableStateFlow<?>) node;

        _state = null;

        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    // Updater for _state, found by its field name
    static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateRef.class, Object.class, "_state");
}

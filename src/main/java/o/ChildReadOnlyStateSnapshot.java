/*
 * Ties a read-only child snapshot to its parent. The constructor registers it with
 * parent.childAttached and release undoes that with childDetached, while writes are refused
 * through Snapshots.reportReadOnlyWrite.
 */
package o;

/**
 * Compose's NestedReadonlySnapshot: a read-only snapshot taken inside another one. It sees what
 * its parent sees, keeps its parent open while it lives, and reads report to both callbacks.
 */
final class ChildReadOnlyStateSnapshot extends StateSnapshot {
    private final StateSnapshot parent;
    private final Func1<Object, UnitValue> readCallback;
    private final Func1<Object, UnitValue> ownReadCallback;

    ChildReadOnlyStateSnapshot(int id, IdSet invalidIds, Func1<Object, UnitValue> readCallback, StateSnapshot parent) {
        super(id, invalidIds, (byte) 0);
        this.parent = parent;
        this.ownReadCallback = readCallback;
        this.readCallback = mergeReads(readCallback, parent.getReadCallback());
        parent.childAttached(this);
    }

    /**
     * When either callback is null, or both are the same object, one of them is returned
     * unchanged, so a read is never reported twice; otherwise a wrapper calls own first and
     * returns the parent's result.
     */
    private static Func1<Object, UnitValue> mergeReads(Func1<Object, UnitValue> own, Func1<Object, UnitValue> parents) {
        if (own == null || parents == null || own == parents) {
            return own != null ? own : parents;
        }
        return state -> {
            own.invoke(state);
            return parents.invoke(state);
        };
    }

    @Override
    public StateSnapshot createChild(Func1<Object, UnitValue> callback) {
        Snapshots.validateOpen(this);
        // The new child hangs from this snapshot's parent, and its constructor merges that
        // parent's callback again. Only the unmerged own callback is passed here, so the parent's
        // callback does not run twice.
        return new ChildReadOnlyStateSnapshot(getId(), getInvalidIds(), mergeReads(callback, this.ownReadCallback), this.parent);
    }

    @Override
    public void release() {
        if (!isReleased()) {
            // A child under its parent's own id leaves closing that id to the parent.
            if (getId() != this.parent.getId()) {
                synchronized (Snapshots.getLock()) {
                    // Unpinning and closing happen under the shared lock, before the parent is
                    // told and the base state is released.
                    unpinLocked();
                    closeLocked();
                }
            }
            this.parent.childDetached(this);
            super.release();
        }
    }

    @Override
    public void onWrite(TrackedState state) {
        Snapshots.reportReadOnlyWrite();
    }

    @Override
    public void childAttached(StateSnapshot child) {
        // Children are attached to the parent instead (see createChild), so this snapshot never
        // receives one.
        throw new UnsupportedOperationException();
    }

    @Override
    public void childDetached(StateSnapshot child) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Func1<Object, UnitValue> getReadCallback() {
        return this.readCallback;
    }

    @Override
    public Func1<Object, UnitValue> getWriteCallback() {
        return null;
    }
}

package o;

/**
 * Compose's Snapshot (setMaxPitch) with the life cycle its kinds share: a new snapshot is open
 * and pinned; closing and unpinning happen under Snapshots' lock, release marks it released.
 */
public abstract class StateSnapshot extends setMaxPitch {
    private final IdSet invalidIds;
    private boolean released;
    private boolean pinned;

    StateSnapshot(int id, IdSet invalidIds, byte unused) {
        super(id);
        this.invalidIds = invalidIds;
        synchronized (Snapshots.getLock()) {
            Snapshots.openLocked(id);
            Snapshots.pinLocked(id);
            this.pinned = true;
        }
    }

    public final int getId() {
        return getFloorIdMap();
    }

    /**
     * The ids of the snapshots whose writes this one does not see.
     */
    public final IdSet getInvalidIds() {
        return this.invalidIds;
    }

    public final boolean isReleased() {
        return this.released;
    }

    /**
     * Marks the snapshot released and drops its pin, if it still holds one.
     */
    public void release() {
        this.released = true;
        synchronized (Snapshots.getLock()) {
            unpinLocked();
        }
    }

    final void unpinLocked() {
        if (this.pinned) {
            this.pinned = false;
            Snapshots.unpinLocked(getId());
        }
    }

    final void closeLocked() {
        Snapshots.closeLocked(getId());
    }

    public abstract StateSnapshot createChild(Func1<Object, UnitValue> readCallback);

    public abstract void onWrite(TrackedState state);

    public abstract void childAttached(StateSnapshot child);

    public abstract void childDetached(StateSnapshot child);

    public abstract void notifyInitialized();

    public abstract boolean isReadOnly();

    public abstract Func1<Object, UnitValue> getReadCallback();

    public abstract Func1<Object, UnitValue> getWriteCallback();
}

/*
 * A reference-counted read-only snapshot that starts with one reference. Each attached child adds
 * one reference, and each release or child detach removes one. When the count reaches zero, it
 * unpins and closes itself under the shared snapshot lock. Any write throws, and each child it
 * creates shares its id and invalid set.
 */
package o;

public final class ReadOnlyStateSnapshot extends StateSnapshot {
    private final Func1<Object, UnitValue> readCallback;
    private int referenceCount = 1;

    @Override // o.StateSnapshot
    public final StateSnapshot createChild(Func1<Object, UnitValue> callback) {
        // The snapshot is validated before a child is built from its id and invalid set.
        Snapshots.validateOpen(this);
        return new ChildReadOnlyStateSnapshot(getId(), getInvalidIds(), callback, this);
    }

    @Override // o.StateSnapshot
    public final void release() {
        // With a child attached, release only drops this snapshot's own reference, and the last
        // detach closes it: one child gives a count of 2, release leaves 1, and the detach reaches
        // 0.
        if (!isReleased()) {
            int count = this.referenceCount - 1;
            this.referenceCount = count;
            if (count == 0) {
                synchronized (Snapshots.getLock()) {
                    unpinLocked();
                    closeLocked();
                    kotlin.Unit unit = UnitValue.INSTANCE;
                }
            }
            super.release();
        }
    }

    @Override // o.StateSnapshot
    public final void onWrite(TrackedState trackedState) {
        Snapshots.reportReadOnlyWrite();
        // The throw makes sure the method never returns normally, even if the report call returns.
        throw new kotlin.KotlinNothingValueException();
    }

    @Override // o.StateSnapshot
    public final void childDetached(StateSnapshot stateSnapshot) {
        int count = this.referenceCount - 1;
        this.referenceCount = count;
        if (count == 0) {
            synchronized (Snapshots.getLock()) {
                unpinLocked();
                closeLocked();
                kotlin.Unit unit = UnitValue.INSTANCE;
                return;
            }
        }
    }

    @Override // o.StateSnapshot
    public final Func1<Object, UnitValue> getReadCallback() {
        return this.readCallback;
    }

    @Override // o.StateSnapshot
    public final void childAttached(StateSnapshot stateSnapshot) {
        this.referenceCount++;
    }

    @Override // o.StateSnapshot
    public final void notifyInitialized() {
    }

    @Override // o.StateSnapshot
    public final boolean isReadOnly() {
        return true;
    }

    @Override // o.StateSnapshot
    public final Func1<Object, UnitValue> getWriteCallback() {
        return null;
    }

    public ReadOnlyStateSnapshot(int id, IdSet invalidIds, Func1<Object, UnitValue> readCallback) {
        super(id, invalidIds, (byte) 0);
        this.readCallback = readCallback;
        this.referenceCount = 1;
    }
}

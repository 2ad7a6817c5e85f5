package o;

/**
 * Compose's Snapshot, with the member its callers read: the snapshot's id (getFloorIdMap).
 */
public abstract class setMaxPitch {
    private final int id;

    protected setMaxPitch(int id) {
        this.id = id;
    }

    public int getFloorIdMap() {
        return this.id;
    }
}

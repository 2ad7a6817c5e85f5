package o;

import java.util.BitSet;

/**
 * Compose's SnapshotIdSet: an immutable set of snapshot ids; set and clear return a new set.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet bits;

    private IdSet(BitSet bits) {
        this.bits = bits;
    }

    public boolean get(int id) {
        return this.bits.get(id);
    }

    public IdSet set(int id) {
        if (this.bits.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) this.bits.clone();
        copy.set(id);
        return new IdSet(copy);
    }

    public IdSet clear(int id) {
        if (!this.bits.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) this.bits.clone();
        copy.clear(id);
        return new IdSet(copy);
    }
}

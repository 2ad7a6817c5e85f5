/*
 * Map keyed by reference identity, stored as parallel keys and values arrays that are kept sorted
 * by the hash from JsonpCharacterEscapes.dispatchDisplayHint. indexOf binary-searches those
 * hashes. When a hash matches but the object differs, it hands off to indexOfCollision, which
 * scans the run of equal hashes. put uses the returned slot either to overwrite a value or to
 * shift entries and insert, doubling both arrays when they are full.
 */
package o;

import kotlin.collections.ArraysKt;

public final class HashSortedMap<Key, Value> {
    /**
     * Only the first size slots hold entries, and the arrays start at 16 slots.
     */
    public Object[] keys = new Object[16];
    public int size;
    public Object[] values = new Object[16];

    public final void put(Key key, Value value) {
        int index = indexOf(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Decodes the insertion point, so indexOf returning -3 gives slot 2.
        int insertAt = -(index + 1);
        int oldSize = this.size;
        // A full array doubles, so 16 entries in 16 slots moves to 32 slots.
        boolean grow = oldSize == this.keys.length;
        Object[] newKeys = grow ? new Object[(oldSize << 1)] : this.keys;
        int next = insertAt + 1;
        // Shift the entries after the insertion point one slot to the right.
        System.arraycopy(this.keys, insertAt, newKeys, next, oldSize - insertAt);
        if (grow) {
            // Only a fresh array needs the prefix before the insertion point, since an array
            // shifted in place already holds it.
            ArraysKt.copyInto(this.keys, newKeys, 0, 0, insertAt);
        }
        newKeys[insertAt] = key;
        this.keys = newKeys;
        // size is not yet incremented, so this doubles the same old size as the keys array.
        Object[] newValues = grow ? new Object[(this.size << 1)] : this.values;
        int currentSize = this.size;
        System.arraycopy(this.values, insertAt, newValues, next, currentSize - insertAt);
        if (grow) {
            ArraysKt.copyInto(this.values, newValues, 0, 0, insertAt);
        }
        newValues[insertAt] = value;
        this.values = newValues;
        this.size++;
    }

    // Binary search over the keys ordered by identity hash; returns -(insertion point + 1) when absent.
    public final int indexOf(Object obj) {
        int hash = JsonpCharacterEscapes.dispatchDisplayHint(obj);
        int high = this.size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            Object midKey = this.keys[mid];
            int midHash = JsonpCharacterEscapes.dispatchDisplayHint(midKey);
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash <= hash) {
                return obj == midKey ? mid : indexOfCollision(mid, obj, hash);
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Looks around the given index for the key among entries sharing the same hash.
    private final int indexOfCollision(int index, Object obj, int hash) {
        for (int before = index - 1; before >= 0; before--) {
            Object candidate = this.keys[before];
            if (candidate == obj) {
                return before;
            }
            if (JsonpCharacterEscapes.dispatchDisplayHint(candidate) != hash) {
                break;
            }
        }
        int after = index + 1;
        int count = this.size;
        while (true) {
            if (after >= count) {
                after = this.size;
                break;
            }
            Object candidate = this.keys[after];
            if (candidate == obj) {
                return after;
            }
            if (JsonpCharacterEscapes.dispatchDisplayHint(candidate) != hash) {
                break;
            }
            after++;
        }
        // An absent key is placed after the whole run of equal hashes, because after stops at the
        // first differing hash or at size.
        return -(after + 1);
    }

    public HashSortedMap(byte marker) {
        this(16);
    }

    public HashSortedMap() {
        this((byte) 0);
    }

    private HashSortedMap(int capacity) {
    }
}

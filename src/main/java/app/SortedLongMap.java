/*
 * Maps long keys to values in two parallel arrays kept in ascending key order and searched with
 * SortedArrays.binarySearch. remove() only marks a slot with REMOVED and sets hasRemovals, leaving
 * the key in place so searches stay valid. compact() later squeezes live entries to the front;
 * size, containsKey and toString run it first, and put runs it only when the arrays are full.
 * Clones get their own arrays but share the stored value objects.
 */
package app;

public class SortedLongMap<E> implements Cloneable {
    // Marks a slot whose entry was removed; compact() drops such slots.
    public static final Object REMOVED = new Object();
    /**
     * Slots in use, removed markers included until compact() runs.
     */
    public int count;
    public long[] keys;
    public Object[] values;
    public boolean hasRemovals;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public SortedLongMap() {
        this((byte) 0);
    }

    private SortedLongMap(byte marker) {
        this.hasRemovals = false;
        // Starts with the capacity SortedArrays.capacityFor gives for 10 entries.
        int capacity = SortedArrays.capacityFor(10);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    private SortedLongMap<E> copy() {
        try {
            SortedLongMap<E> map = (SortedLongMap) super.clone();
            map.keys = (long[]) this.keys.clone();
            map.values = (Object[]) this.values.clone();
            return map;
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public final E get(long key) {
        E e;
        int index = SortedArrays.binarySearch(this.keys, this.count, key);
        // Returns null both for absent or removed keys and for keys stored with a null value.
        return (index < 0 || (e = (E) this.values[index]) == REMOVED) ? null : e;
    }

    public final void remove(long key) {
        int index = SortedArrays.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            if (valueArray[index] != REMOVED) {
                valueArray[index] = REMOVED;
                this.hasRemovals = true;
            }
        }
    }

    public final void compact() {
        int oldCount = this.count;
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int kept = 0;
        // Stable pass that keeps order and nulls each vacated value slot to drop references:
        // values [a, REMOVED, b] with count 3 become [a, b, null] with count 2.
        for (int i = 0; i < oldCount; i++) {
            Object value = valueArray[i];
            if (value != REMOVED) {
                if (i != kept) {
                    keyArray[kept] = keyArray[i];
                    valueArray[kept] = value;
                    valueArray[i] = null;
                }
                kept++;
            }
        }
        this.hasRemovals = false;
        this.count = kept;
    }

    /**
     * A key already present, even one marked REMOVED, is overwritten in place, which revives it.
     */
    public final void put(long key, E value) {
        int oldCount = this.count;
        int index = SortedArrays.binarySearch(this.keys, oldCount, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // binarySearch returns -(insertion point) - 1 on a miss, and XOR with -1 undoes that: keys
        // [2, 5] and key 4 give -2, then 1.
        int insertAt = index ^ -1;
        // A REMOVED slot at the insertion point is reused directly (at the end of put), since the
        // new key still sorts between its neighbours.
        if (insertAt >= oldCount || this.values[insertAt] != REMOVED) {
            if (this.hasRemovals && oldCount >= this.keys.length) {
                compact();
                // Compaction moves entries, so the insertion point must be searched again.
                insertAt = SortedArrays.binarySearch(this.keys, this.count, key) ^ -1;
            }
            int currentCount = this.count;
            if (currentCount >= this.keys.length) {
                int capacity = SortedArrays.capacityFor(currentCount + 1);
                long[] newKeys = new long[capacity];
                Object[] newValues = new Object[capacity];
                long[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            int tailCount = this.count;
            // Shifts the tail one slot right to open insertAt.
            if (tailCount - insertAt != 0) {
                long[] keyArray = this.keys;
                int shifted = insertAt + 1;
                System.arraycopy(keyArray, insertAt, keyArray, shifted, tailCount - insertAt);
                Object[] valueArray = this.values;
                System.arraycopy(valueArray, insertAt, valueArray, shifted, this.count - insertAt);
            }
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            this.count++;
            return;
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
    }

    public final int size() {
        if (this.hasRemovals) {
            // Compacts first so removed slots are not counted.
            compact();
        }
        return this.count;
    }

    public final boolean containsKey(long key) {
        if (this.hasRemovals) {
            compact();
        }
        return SortedArrays.binarySearch(this.keys, this.count, key) >= 0;
    }

    public final void clear() {
        // Keeps both arrays and their capacity; only value references are released.
        int oldCount = this.count;
        Object[] valueArray = this.values;
        for (int i = 0; i < oldCount; i++) {
            valueArray[i] = null;
        }
        this.count = 0;
        this.hasRemovals = false;
    }

    @Override
    public String toString() {
        if (this.hasRemovals) {
            compact();
        }
        int currentCount = this.count;
        if (currentCount <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(currentCount * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.hasRemovals) {
                compact();
            }
            sb.append(this.keys[i]);
            sb.append('=');
            if (this.hasRemovals) {
                compact();
            }
            Object value = this.values[i];
            // A map holding itself prints "(this Map)" instead of recursing; output looks like
            // {1=a, 3=b}.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

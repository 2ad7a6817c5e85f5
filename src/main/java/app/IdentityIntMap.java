/*
 * Maps objects to int values by reference identity, with keys held in parallel arrays sorted by
 * System.identityHashCode. indexOf binary-searches on that hash, then scans keys sharing it with
 * ==, returning the slot or an encoded insertion point. put overwrites a found value or shifts the
 * tail right and inserts, doubling both arrays when full.
 */
package app;

import kotlin.collections.ArraysKt;

public final class IdentityIntMap {
    public int size;
    /**
     * Both arrays start at 4 slots and grow together, keeping their lengths equal.
     */
    public Object[] keys = new Object[4];
    public int[] values = new int[4];

    public final void put(Object element, int value) {
        int index;
        if (this.size > 0) {
            index = this.indexOf(element);
            if (index >= 0) {
                this.values[index] = value;
                return;
            }
        } else {
            index = -1;
        }
        // a missing key comes back as -(insertion point + 1)
        int insertIndex = -(index + 1);
        int size = this.size;
        Object[] keys = this.keys;
        // When full, the tail is copied straight to its shifted slots in the doubled arrays and
        // the head after it, so each element moves once.
        if (size == keys.length) {
            Object[] newKeys = new Object[keys.length << 1];
            int[] newValues = new int[keys.length << 1];
            int shiftedIndex = insertIndex + 1;
            System.arraycopy(keys, insertIndex, newKeys, shiftedIndex, size - insertIndex);
            int[] values = this.values;
            int currentSize = this.size;
            System.arraycopy(values, insertIndex, newValues, shiftedIndex, currentSize - insertIndex);
            ArraysKt.copyInto(this.keys, newKeys, 0, 0, insertIndex);
            System.arraycopy(this.values, 0, newValues, 0, insertIndex);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int shiftedIndex = insertIndex + 1;
            // Example: hashes [10, 20, 30] and a new hash 25 give insertIndex 2; slot 2 moves to 3
            // and the new key fills 2.
            System.arraycopy(keys, insertIndex, keys, shiftedIndex, size - insertIndex);
            int[] values = this.values;
            int currentSize = this.size;
            System.arraycopy(values, insertIndex, values, shiftedIndex, currentSize - insertIndex);
        }
        this.keys[insertIndex] = element;
        this.values[insertIndex] = value;
        this.size++;
    }

    private final int indexOf(Object element) {
        int high = this.size - 1;
        int hashCode = System.identityHashCode(element);
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative if
            // the sum overflows.
            int mid = low + high >>> 1;
            Object midKey = this.keys[mid];
            int midHash = System.identityHashCode(midKey);
            if (midHash < hashCode) {
                low = mid + 1;
                continue;
            }
            if (midHash > hashCode) {
                high = mid - 1;
                continue;
            }
            if (midKey == element) {
                return mid;
            }
            // several keys may share an identity hash, so look at the neighbours on both sides
            for (int i = mid - 1; i >= 0; i--) {
                Object key = this.keys[i];
                if (key == element) {
                    return i;
                }
                if (System.identityHashCode(key) != hashCode) {
                    break;
                }
            }
            int i = mid + 1;
            int size = this.size;
            while (true) {
                if (i >= size) {
                    i = this.size;
                    break;
                }
                Object key = this.keys[i];
                if (key == element) {
                    return i;
                }
                if (System.identityHashCode(key) != hashCode) {
                    break;
                }
                i++;
            }
            // i is the first slot past the equal-hash run, so the insertion point places the new
            // key after all keys sharing its hash.
            i++;
            return -i;
        }
        low++;
        return -low;
    }
}

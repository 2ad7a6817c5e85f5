/*
 * Holds long keys in ascending order with a parallel array of values, where a null value marks an
 * empty slot. Insertion builds a new map instead of changing this one, dropping null-valued slots
 * on the way, and lookup is a binary search over the first size keys.
 */
package o;

public final class SortedLongMap {
    public final Object[] values;
    private final long[] keys;
    private final int size;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        Checks.notNull(keys, "");
        Checks.notNull(values, "");
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns a new map holding the non-null entries of this one plus the given entry,
     * placed before the first key that is greater than the given key.
     */
    public final SortedLongMap insert(long key, Object value) {
        int length = this.size;
        Object[] currentValues = this.values;
        int index = 0;
        int count = 0;
        // Counts non-null values over the whole values array, and the new arrays get exactly one
        // extra slot for the new entry.
        for (Object current : currentValues) {
            if (current != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            while (index < newSize && source < length) {
                long currentKey = this.keys[source];
                Object currentValue = this.values[source];
                // The key is compared before the null check, so a greater key with a null value
                // still marks the insertion point. An equal key is not greater, so the new entry
                // lands after existing equal keys. Example: keys {10,20,30}, values {a,null,c},
                // inserting 25 gives {10,25,30}.
                if (currentKey > key) {
                    newKeys[index] = key;
                    newValues[index] = value;
                    index++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[index] = currentKey;
                    newValues[index] = currentValue;
                    index++;
                }
                source++;
            }
            // No greater key was found, so the new entry takes the last slot, count.
            if (source == length) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Resumes at the greater key that ended the first loop, because the break skipped
                // incrementing source.
                while (index < newSize) {
                    long remainingKey = this.keys[source];
                    Object remainingValue = this.values[source];
                    if (remainingValue != null) {
                        newKeys[index] = remainingKey;
                        newValues[index] = remainingValue;
                        index++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }

    /**
     * Binary search over the keys; returns the index of the key, or a negative value when absent.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        int result = -1;
        if (high != -1) {
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift keeps the midpoint correct even if low + high overflows
                    // int.
                    int mid = (low + high) >>> 1;
                    long diff = this.keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // Example: keys {10,20,30} and key 25 narrow to low 2, returning -3.
                return -(low + 1);
            } else if (this.keys[0] == key) {
                return 0;
            } else if (this.keys[0] > key) {
                return -2;
            }
        }
        return result;
    }
}

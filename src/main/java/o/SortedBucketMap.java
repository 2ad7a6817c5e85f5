package o;

import java.util.Arrays;

/**
 * A buffer that stores values in individual buckets indexed into an array sorted by a corresponding key.
 * <p>
 * If a request is made to address a new key the first free bucket of the buffer is chosen.
 * If all buckets are occupied, the current buffer capacity is doubled, and a new bucket becomes available.
 */
@SuppressWarnings("unchecked")
public final class SortedBucketMap<T> {

    /**
     * Number of occupied buckets. The first size entries of order are occupied and the rest are
     * free.
     */
    public int size;

    /**
     * A permutation of bucket indices. Entries 0..size-1 point at occupied buckets sorted by key
     * hash. Entries from size on are free bucket indices, handed out in order.
     */
    public int[] order = new int[50];

    public Object[] keys = new Object[50];

    public rasterHueRotate<T>[] buckets = new rasterHueRotate[50];

    public SortedBucketMap() {
        // Start as the identity, so each bucket index appears exactly once in the free region.
        for (var i = 0; i < order.length; i++) order[i] = i;
    }

    /**
     * Retrieves or creates the value bucket for a given key.
     * <p>
     * This function might re-order the internal array of values, or might need to extend its capacity if there isn't
     * an available bucket for an arbitrary given key.
     *
     * @param key the arbitrary key to select the value bucket by.
     * @return a value bucket from the buffer to add/remove values at.
     */
    public rasterHueRotate<T> getOrCreateBucket(Object key) {
        var index = -1;
        if (size > 0) {
            index = binarySearch(key);
            if (index >= 0) {
                var bucket = buckets[order[index]];
                requestApplyInsets.onWillStartLoadingMap(bucket);
                return bucket;
            }
        }
        // Turn -(point + 1) into the insertion point, so a search result of -3 gives insertIndex
        // 2. With size 0 the start value -1 gives 0.
        index += 1;
        var insertIndex = -index;
        if (size < order.length) {
            // Take the first free bucket. A reused bucket keeps its object, and remove only frees
            // a bucket once it is empty.
            var bucketIndex = order[size];
            keys[bucketIndex] = key;
            var bucket = buckets[bucketIndex];
            if (bucket == null) {
                bucket = new rasterHueRotate<T>();
                buckets[bucketIndex] = bucket;
            }
            // Shift the occupied tail right by one to open the slot at insertIndex.
            if (insertIndex < size) {
                System.arraycopy(order, insertIndex, order, insertIndex + 1, size - insertIndex);
            }
            order[insertIndex] = bucketIndex;
            size += 1;
            return bucket;
        }
        // No free bucket left: double the capacity of all arrays.
        var currentHead = size;
        var currentBuckets = buckets;
        var newCapacity = currentBuckets.length << 1;
        buckets = Arrays.copyOf(currentBuckets, newCapacity);
        var bucket = new rasterHueRotate<T>();
        buckets[currentHead] = bucket;
        var currentKeys = keys;
        keys = Arrays.copyOf(currentKeys, newCapacity);
        keys[currentHead] = key;
        var newOrder = new int[newCapacity];
        var nextHead = size + 1;
        for (var i = nextHead; i < newOrder.length; i++) newOrder[i] = i;
        // Rebuild the occupied region in newOrder: the tail shifted by one past insertIndex, then
        // the head unchanged.
        if (insertIndex < size) {
            System.arraycopy(order, insertIndex, newOrder, insertIndex + 1, size - insertIndex);
        }
        newOrder[insertIndex] = currentHead;
        if (insertIndex > 0) {
            var movedIndexEnd = insertIndex;
            System.arraycopy(order, 0, newOrder, 0, movedIndexEnd);
        }
        order = newOrder;
        size += 1;
        return bucket;
    }

    /**
     * Removes a value from a bucket in the buffer.
     * <p>
     * If the bucket becomes empty as a result, then the bucket gets freed and returned to the end the buffer.
     * (So a subsequent request fo a bucket for a given key might return a completely different bucket than the one
     * interacted with previously.)
     *
     * @param key      the key of the bucket to remove a value from.
     * @param value    the value to remove from the bucket.
     * @return true if the value was removed from its bucket, otherwise false.
     */
    public boolean remove(Object key, T value) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        requestApplyInsets.onWillStartLoadingMap(value, "");
        var index = binarySearch(key);
        if (index >= 0) {
            var bucketIndex = order[index];
            var bucket = buckets[bucketIndex];
            if (bucket == null) return false;
            var removed = bucket.remove(value);
            // An emptied bucket leaves the sorted region. Later entries slide left and its index
            // becomes the first free slot, so the next new key reuses its object.
            if (bucket.size() == 0) {
                var movedIndexEnd = index + 1;
                if (movedIndexEnd < size) {
                    System.arraycopy(order, movedIndexEnd, order, index, size - movedIndexEnd);
                }
                order[size - 1] = bucketIndex;
                // Drop the key so the freed slot keeps no reference to it.
                keys[bucketIndex] = null;
                size -= 1;
            }
            return removed;
        }
        return false;
    }

    // Returns the position of the key in the order, or -(insertion point + 1) if it is absent.
    public int binarySearch(Object key) {
        // Ordering uses the int from dispatchDisplayHint. Keys with equal values are matched by
        // reference (==), not by equals().
        var inplaceKey = JsonpCharacterEscapes.dispatchDisplayHint(key);
        var low = 0;
        var high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            var mid = (low + high) >>> 1;
            var item = keys[order[mid]];
            requestApplyInsets.onWillStartLoadingMap(item);
            var inplaceItem = JsonpCharacterEscapes.dispatchDisplayHint(item);
            if (inplaceItem < inplaceKey) {
                low = mid + 1;
            } else if (inplaceItem > inplaceKey) {
                high = mid - 1;
            } else {
                if (key == item) return mid;
                // If the in-place hash codes are equal, but the keys themselves aren't, we will need to search around
                // the bucket for an exact equality match between keys.
                return findEqualHashIndex(mid, key, inplaceKey);
            }
        }
        return -(low + 1);
    }

    /**
     * Scans outward from a hash match while neighbours share the hash. For an absent key it
     * reports the insertion point just past that run, so new keys go after keys with the same
     * hash.
     */
    private int findEqualHashIndex(int index, Object key, int hash) {
        for (var i = index - 1; i >= 0; --i) {
            var item = keys[order[i]];
            requestApplyInsets.onWillStartLoadingMap(item);
            if (item == key) {
                return i;
            } else if (JsonpCharacterEscapes.dispatchDisplayHint(item) != hash) {
                break;
            }
        }
        var end = size;
        for (var i = index + 1; i < size; ++i) {
            var item = keys[order[i]];
            requestApplyInsets.onWillStartLoadingMap(item);
            if (item == key) {
                return i;
            } else if (JsonpCharacterEscapes.dispatchDisplayHint(item) != hash) {
                end = i;
                break;
            }
        }

        return -(end + 1);
    }
}

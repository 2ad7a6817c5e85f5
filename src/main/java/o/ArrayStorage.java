package o;

/**
 * Utility functions for implementing hash map storage, providing abstraction
 * over the several different array storage types that might get used.
 */
final class ArrayStorage {
    /**
     * Creates a new table of the given size, using the smallest element type
     * that can hold indexes up to that size.
     *
     * @param numAddressableBits the table size; must be a power of two between
     *        2^1 and 2^30
     * @return the table array storage
     */
    static Object newStorage(int numAddressableBits) {
        // Powers of two are the only values equal to their own highest one bit, so 6 (highest bit
        // 4) is rejected and 8 passes; the upper bound is 2^30.
        if ((numAddressableBits < 2) || (numAddressableBits > 1073741824) ||
                (Integer.highestOneBit(numAddressableBits) != numAddressableBits)) {
            throw new IllegalArgumentException(
                    "must be power of 2 between 2^1 and 2^30: " +
                    numAddressableBits);
        }
        // Up to 256 slots use bytes and up to 65536 use shorts; getAt reads both back unsigned, so
        // entries reach 255 and 65535.
        if (numAddressableBits <= 256) {
            return new byte[numAddressableBits];
        } else if (numAddressableBits <= 65536) {
            return new short[numAddressableBits];
        }
        return new int[numAddressableBits];
    }
    /**
     * Gets the value at the given index.
     *
     * @param storage the table array storage
     * @param index which index to check
     * @return the value at that index
     */
    static int getAt(Object storage, int index) {
        if (storage instanceof byte[]) {
            // The mask undoes sign extension, so a stored byte of -1 reads back as 255.
            return 0xff & ((byte[]) storage)[index];
        } else if (storage instanceof short[]) {
            return 0xffff & ((short[]) storage)[index];
        }
        return ((int[]) storage)[index];
    }
    /**
     * Sets the value at the given index, narrowed to the storage's element
     * type.
     *
     * @param storage the table array storage
     * @param index what index to modify
     * @param value the value to store
     */
    static void setAt(Object storage, int index, int value) {
        // The value is truncated to the element type; callers must keep it within the range getAt
        // can return for this storage.
        if (storage instanceof byte[]) {
            ((byte[]) storage)[index] = (byte) value;
            return;
        } else if (storage instanceof short[]) {
            ((short[]) storage)[index] = (short) value;
            return;
        }
        ((int[]) storage)[index] = value;
    }
    /**
     * Finds the index for the given key and unlinks that entry from its
     * chain. If <code>values</code> is non-<code>null</code>, the entry's
     * value must also equal <code>value</code> in order to match.
     *
     * @param key the key to look for
     * @param value the value to look for
     * @param hashMask mask corresponding to the hash table's size
     * @param table table to search through
     * @param chains the next links for the chains
     * @param keys the keys
     * @param values the values
     * @return the index or <code>-1</code> if not found
     */
    static int findIndex(Object key, Object value,
            int hashMask, Object table, int[] chains, Object[] keys,
            Object[] values) {
        // smeared hash of the key
        int hash = (int) (Integer.rotateLeft(
                (int) ((key == null ? 0 : key.hashCode()) * -862048943L), 15) * 461845907L);
        // Table slots hold a 1-based entry number, and 0 marks an empty bucket.
        int result = getAt(table, hash & hashMask);
        if (result == 0) {
            return -1;
        }
        // Each chains entry packs the next link in the hashMask bits and this entry's hash bits
        // above them. With hashMask 7, a hash of 0x2B picks bucket 3 and compares 0x28, which
        // skips most equals calls.
        final int hashLowsMask = ~hashMask;
        final int hashLows = hash & hashLowsMask;
        int prev = -1;
        for (;;) {
            // Links are 1-based, so subtract one to index chains, keys and values.
            int chainsSub1 = result - 1;
            int next = chains[chainsSub1];
            if (((next & hashLowsMask) == hashLows) &&
                    ((key == keys[chainsSub1]) ||
                     ((key != null) && key.equals(keys[chainsSub1]))) &&
                             ((values == null) ||
                              (value == values[chainsSub1]) ||
                              ((value != null) && value.equals(values[chainsSub1])))) {
                int nextResult = next & hashMask;
                // Unlinking the head rewrites the table slot. Otherwise the predecessor's link
                // bits are replaced and its hash bits are kept.
                if (prev == -1) {
                    setAt(table, hash & hashMask, nextResult);
                } else {
                    chains[prev] =
                            (nextResult & hashMask) |
                            (chains[prev] & hashLowsMask);
                }
                // Returns the 0-based index; the removed entry's own chains word is left
                // unchanged.
                return chainsSub1;
            }
            result = next & hashMask;
            // A link of 0 ends the chain.
            if (result == 0) {
                return -1;
            }
            prev = chainsSub1;
        }
    }
}

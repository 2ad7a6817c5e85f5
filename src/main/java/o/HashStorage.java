package o;

/**
 * A hash table of size entries: their long keys and their values (see EmptyStorageHolder).
 */
public final class HashStorage {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public HashStorage(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

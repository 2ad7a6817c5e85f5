package app;

/**
 * Compose's PointerId: the id of one pointer, used as the key of its change record.
 */
public final class RecordKey {
    public final long value;

    public RecordKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordKey && ((RecordKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}

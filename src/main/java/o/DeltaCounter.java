/*
 * Mutable int holder with value equality; each public constructor starts count at zero.
 */
package o;

public final class DeltaCounter {
    public int count;

    private DeltaCounter(int count) {
        this.count = count;
    }

    /**
     * The byte argument is ignored.
     */
    public DeltaCounter(byte b) {
        this(0);
    }

    public DeltaCounter() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        // Equality and the hash follow count, so an instance must not change while it is a key in
        // a hash-based collection.
        return this.count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}

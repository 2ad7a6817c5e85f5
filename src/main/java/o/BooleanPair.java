/*
 * Mutable pair of boolean flags; the no-argument constructor goes through the private byte
 * constructor, so both start false.
 */
package o;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    private BooleanPair(byte unused) {
        this(false, false);
    }

    public BooleanPair() {
        this((byte) 0);
    }
}

package o;

public abstract class SealedBase {
    // The byte parameter only distinguishes this constructor from the private one.
    public SealedBase(byte b) {
        this();
    }

    /**
     * Reachable from outside only through the public constructor that takes a byte.
     */
    private SealedBase() {
    }
}

package o;

/**
 * Shared byte arrays.
 */
public final class ByteArrays {
    /**
     * An empty byte array.
     */
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}

package o;

/**
 * Holder for a shared empty storage instance.
 */
public final class EmptyStorageHolder {
    /** statically constructed empty storage table */
    private static final HashStorage EMPTY =
        new HashStorage(0, new long[0], new Object[0]);
    /**
     * Gets the shared empty instance.
     *
     * @return an empty instance
     */
    public static final HashStorage getEmpty() { return EMPTY; }
}

package o;

/**
 * Sentinel class implementing a singleton pattern.
 */
public final class Sentinel {
    private Sentinel() {}
    /**
     * The only instance, since the constructor is private, so == identifies it.
     */
    public static final Sentinel INSTANCE = new Sentinel();
}

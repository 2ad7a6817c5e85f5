package app;

/**
 * A key that goes back to its KeyPool once used.
 */
public interface PoolableKey {
    void offer();
}

package app;

/**
 * The key a ConfigAccessor counts under.
 */
public interface MetricKey {
}

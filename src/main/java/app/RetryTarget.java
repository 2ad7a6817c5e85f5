package app;

/**
 * What an ErrorPolicy may try again.
 */
public interface RetryTarget {
}

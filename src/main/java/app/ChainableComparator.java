package app;

/**
 * Name ReversedComparator uses for Guava's Ordering.
 */
public abstract class ChainableComparator<T> extends com.google.common.collect.Ordering<T> {
}

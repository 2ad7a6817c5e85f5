package app;

/**
 * Compose's IntervalList: the intervals of a lazy layout's content, each covering a run of item
 * indexes.
 */
public interface IntervalList<T> {
}

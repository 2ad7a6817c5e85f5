package app;

/**
 * A category counted by a StatsCounter.
 */
public interface Category {
}

package app;

/**
 * Name CriterionCombiner uses for Guava's Predicate.
 */
public interface Criterion<T> extends com.google.common.base.Predicate<T> {
}

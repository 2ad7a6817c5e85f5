package o;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate under the name the filtered collections use; matches is its apply.
 */
public interface ElementPredicate<T> extends Predicate<T> {
    boolean matches(T input);

    @Override
    default boolean apply(T input) {
        return matches(input);
    }
}

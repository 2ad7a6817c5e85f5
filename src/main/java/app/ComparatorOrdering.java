/*
 * Guava Ordering that delegates all comparison to a single wrapped Comparator. equals, hashCode
 * and toString also forward to the comparator.
 */
package app;

import java.io.Serializable;
import java.util.Comparator;
import com.google.common.collect.Ordering;

public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable
{
    private Comparator<T> comparator;
    
    public ComparatorOrdering(final Comparator<T> comparator) {
        this.comparator = comparator;
    }
    
    @Override
    public final int compare(final T t, final T t2) {
        return this.comparator.compare(t, t2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when they are the same object or when their wrapped comparators
        // are equal. This agrees with hashCode, which uses only the comparator's hash.
        return o == this || (o instanceof ComparatorOrdering && this.comparator.equals(((ComparatorOrdering)o).comparator));
    }
    
    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}

/*
 * Wraps a source iterator lazily so that only elements the predicate accepts are returned, pulling
 * from the source one element at a time whenever Guava's AbstractIterator needs the next value.
 */
package o;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;
import java.util.Iterator;

final class FilteredIterator extends AbstractIterator {
    private Iterator unfiltered;
    private Predicate predicate;

    FilteredIterator(Iterator it, Predicate predicate) {
        this.unfiltered = it;
        this.predicate = predicate;
    }

    @Override
    protected final Object computeNext() {
        // Rejected elements are skipped inside this loop; once the source is exhausted, endOfData
        // marks the iteration as finished.
        while (this.unfiltered.hasNext()) {
            Object next = this.unfiltered.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        return endOfData();
    }
}

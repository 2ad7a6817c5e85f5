/*
 * Lazily filters another iterable source. Each iterator reads the source's iterator one element at
 * a time and yields only elements whose predicate result equals the stored match flag. With the
 * flag false, the same class yields the elements the predicate rejects. Nothing is read from the
 * source until hasNext or next is called.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterable<T> implements reduceValuesToDouble<T> {

    final reduceValuesToDouble<T> findIgnoreUnknownProperties;
    final boolean dispatchDisplayHint;
    final getPolyline<T, Boolean> onWillStartLoadingMap;

    public FilteringIterable(reduceValuesToDouble<? extends T> source, boolean matchValue, getPolyline<? super T, Boolean> predicate) {
        requestApplyInsets.onWillStartLoadingMap(source, "");
        requestApplyInsets.onWillStartLoadingMap(predicate, "");
        this.findIgnoreUnknownProperties = (reduceValuesToDouble<T>) source;
        this.dispatchDisplayHint = matchValue;
        this.onWillStartLoadingMap = (getPolyline<T, Boolean>) predicate;
    }

    @Override // o.reduceValuesToDouble
    public final Iterator<T> cancel() {
        final class FilteringIterator implements Iterator<T>, getDirtyFilesokhttp {
            private T nextItem;
            private FilteringIterable<T> owner;
            private final Iterator<T> sourceIterator;
            /**
             * -1 means not yet looked ahead, 0 means the source is exhausted, and 1 means nextItem
             * holds a matching element.
             */
            private int state;

            FilteringIterator(FilteringIterable<T> filteringIterable) {
                this.owner = filteringIterable;
                this.sourceIterator = filteringIterable.findIgnoreUnknownProperties.cancel();
                this.state = -1;
            }

            /**
             * Advances the source until an element matches or the source runs out. For example,
             * with source [1, 2, 3], an is-even predicate and flag true, the first call stores 2
             * and sets state 1. After 2 is returned, the next call reads 3, finds no match, hits
             * the end and sets state 0.
             */
            private final void computeNext() {
                boolean found;
                while (true) {
                    if (!this.sourceIterator.hasNext()) {
                        found = false;
                        break;
                    }
                    T next = this.sourceIterator.next();
                    if (this.owner.onWillStartLoadingMap.invoke(next).booleanValue() == this.owner.dispatchDisplayHint) {
                        this.nextItem = next;
                        found = true;
                        break;
                    }
                }
                this.state = found ? 1 : 0;
            }

            @Override // java.util.Iterator
            public final T next() {
                // next works without a prior hasNext because it performs the same lookahead
                // itself.
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    T t = this.nextItem;
                    // The reference is dropped so the iterator does not keep the returned element
                    // alive. The state reset to -1 makes the following call fetch afresh.
                    this.nextItem = null;
                    this.state = -1;
                    return t;
                }
                throw new NoSuchElementException();
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // Repeated hasNext calls consume nothing, since state stays 1 until next takes the
                // item.
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator(this);
    }
}

package o;

import java.util.Iterator;

final class FilteredIterator extends LookaheadIterator {
    private Iterator unfiltered;
    private ElementFilter predicate;

    FilteredIterator(Iterator it, ElementFilter predicate) {
        this.unfiltered = it;
        this.predicate = predicate;
    }

    @Override // o.LookaheadIterator
    protected final Object computeNext() {
        while (this.unfiltered.hasNext()) {
            Object next = this.unfiltered.next();
            if (this.predicate.matches(next)) {
                return next;
            }
        }
        return endOfData();
    }
}

/*
 * Wraps a sequence so it can be iterated a single time; a second call to iterator fails with
 * IllegalStateException.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements ValueSequence<T>
{
    private final AtomicReference<ValueSequence<T>> reference;
    
    public OnceSequence(final ValueSequence<? extends T> obj) {
        Checks.checkNotNullParameter(obj, "");
        this.reference = new AtomicReference<ValueSequence<T>>((ValueSequence<T>)obj);
    }
    
    // The wrapped sequence is handed out once, then the reference is cleared.
    @Override
    public final Iterator<T> iterator() {
        // getAndSet is atomic, so if threads race here exactly one of them receives the sequence
        // and the others see null.
        final ValueSequence<T> andSet = this.reference.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}

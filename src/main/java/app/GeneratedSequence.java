/*
 * A lazy sequence whose first value comes from a seed supplier and each later value from applying
 * a transform to the previous one, ending at the first null. Every iterator() call starts a fresh
 * walk that calls the seed again. A value is computed only when hasNext or next asks for it, so
 * the seed or transform runs once per element. For example, seed 1 with transform x -> x < 3 ? x +
 * 1 : null yields 1, 2, 3 and then stops without calling the transform again.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class GeneratedSequence<T> implements ValueSequence<T> {
    final ValueSupplier<T> seed;
    final ValueMapper<T, T> transform;

    public GeneratedSequence(ValueSupplier<? extends T> seed, ValueMapper<? super T, ? extends T> transform) {
        NullChecks.checkNotNullArgument(seed, "");
        NullChecks.checkNotNullArgument(transform, "");
        this.seed = (ValueSupplier<T>) seed;
        this.transform = (ValueMapper<T, T>) transform;
    }

    @Override
    public final Iterator<T> iterator() {
        final class SequenceIterator implements Iterator<T>, ReadOnlyMarker {
            private T current;
            private GeneratedSequence<T> outer;
            // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
            private int state;

            SequenceIterator(GeneratedSequence<T> cutout) {
                outer = cutout;
                state = -2;
            }

            /**
             * Uses the seed on the first call and the transform on the last value otherwise; a
             * null result moves to the exhausted state 0, which hasNext and next never leave.
             */
            private final void advance() {
                Object next;
                if (state == -2) {
                    next = outer.seed.invoke();
                } else {
                    ValueMapper<T, T> transform = outer.transform;
                    T value = current;
                    NullChecks.checkNotNull(value);
                    next = transform.invoke(value);
                }
                current = (T) next;
                state = next == null ? 0 : 1;
            }

            @Override
            public final T next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                T value = current;
                NullChecks.checkNotNullValue(value, "");
                // Marking -1 defers computing the following value until the next hasNext or next
                // call.
                state = -1;
                return value;
            }

            @Override
            public final boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator) new SequenceIterator(this);
    }
}

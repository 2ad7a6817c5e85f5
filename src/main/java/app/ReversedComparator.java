/*
 * Inverts a wrapped comparator by swapping the arguments: if forward ranks 1 before 2, compare(1,
 * 2) returns forward.compare(2, 1), which ranks 2 first.
 */
package app;

import java.io.Serializable;

final class ReversedComparator<T> extends ChainableComparator<T> implements Serializable {
    private ChainableComparator<? super T> forward;

    @Override // app.ChainableComparator, java.util.Comparator
    public final int compare(T left, T right) {
        return this.forward.compare(right, left);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Negated so the reversed comparator hashes apart from the one it wraps, while equal
        // wrappers still hash alike.
        return -this.forward.hashCode();
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            ReversedComparator reversedComparator = (ReversedComparator) obj;
            return this.forward.equals(reversedComparator.forward);
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.forward + ".reverse()";
    }

    @Override // app.ChainableComparator
    public final <S extends T> ChainableComparator<S> reverse() {
        // Reversing twice hands back the wrapped comparator instead of nesting another wrapper.
        return (ChainableComparator<S>) this.forward;
    }

    ReversedComparator(ChainableComparator<? super T> forward) {
        this.forward = forward;
    }
}

package o;

import java.util.Set;

/**
 * Guava's ImmutableSet under the name this code uses: an unmodifiable set whose list view
 * (findIgnoreUnknownProperties()) is built once, on first use.
 */
abstract class isOpenJSSEPreferred<E> extends refreshInfoWindowContent<E> implements Set<E> {
    private transient refreshInfoWindowContent<E> asList;

    isOpenJSSEPreferred() {
    }

    /** The elements as a list, in iteration order. */
    public refreshInfoWindowContent<E> findIgnoreUnknownProperties() {
        refreshInfoWindowContent<E> list = this.asList;
        if (list == null) {
            list = isWrapperType();
            this.asList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (E element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}

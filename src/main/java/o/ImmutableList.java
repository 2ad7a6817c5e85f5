/*
 * Provides a read-only, random-access list whose iteration, search, equality and hashing are all
 * written in terms of size() and get(i) from subclasses. copyOf and asImmutableList build
 * RegularImmutableList instances, and any zero-length input maps to one shared EMPTY list.
 * Sublists are SubList views over this list, and iterators are ListItr objects positioned by
 * index. The index-based add, addAll, remove and set throw UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Returned for every empty list, so asking for an iterator over an empty list allocates
     * nothing.
     */
    private static final UnmodifiableListIterator EMPTY_LIST_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

    ImmutableList() {
    }

    /**
     * An ImmutableCollection is reused through asList() without a null scan. Its elements are
     * copied with toArray only when that list is a partial view.
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList asList = ((ImmutableCollection) collection).asList();
            if (asList.isPartialView()) {
                Object[] array = asList.toArray();
                asList = asImmutableList(array, array.length);
            }
            return asList;
        }
        // Any other collection is snapshotted and scanned for nulls, and the first one found
        // aborts the copy; for example, [a, null, b] throws "at index 1".
        Object[] array = collection.toArray();
        int length = array.length;
        for (int i = 0; i < length; ++i) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(array, length);
    }

    public static ImmutableList of() {
        return RegularImmutableList.EMPTY;
    }

    /**
     * A length of 0 always yields the shared EMPTY instance; otherwise the array is wrapped with
     * length as its element count.
     */
    static ImmutableList asImmutableList(final Object[] contents, int length) {
        switch (length) {
            case 0: {
                return RegularImmutableList.EMPTY;
            }
            default: {
                return new RegularImmutableList(contents, length);
            }
        }
    }

    @Deprecated
    @Override
    public final void add(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }

    @Override
    int copyIntoArray(final Object[] array, final int n) {
        final int size = this.size();
        for (int i = 0; i < size; ++i) {
            array[n + i] = this.get(i);
        }
        return n + size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        final List list = (List)o;
        final int size = this.size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; other lists fall back to walking two
        // iterators side by side.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                if (!Objects.equal(this.get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        final Iterator iterator = this.iterator();
        final Iterator otherIterator = list.iterator();
    // Any element mismatch, or the other list running out first, returns false. Once this list
    // ends, the other must also be exhausted for the lists to be equal.
    elements:
        while (true) {
            while (iterator.hasNext()) {
                if (!otherIterator.hasNext()) {
                    return false;
                }
                if (Objects.equal(iterator.next(), otherIterator.next())) {
                    continue elements;
                }
                return false;
            }
            break;
        }
        if (!otherIterator.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return this.unmodifiableListIterator(0);
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula: start at 1 and fold each element as 31*h + hash. For
        // example, element hashes 2 and 3 give 31*33+3 = 1026. get(i) is assumed non-null,
        // matching copyOf's null rejection.
        final int size = this.size();
        int n = 1;
        for (int i = 0; i < size; ++i) {
            n = 31 * n + this.get(i).hashCode();
        }
        return n;
    }

    @Override
    public final int indexOf(final Object o) {
        // A null argument returns -1 without scanning, consistent with copyOf refusing null
        // elements.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.unmodifiableListIterator(0);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.unmodifiableListIterator(0);
    }

    public final UnmodifiableListIterator unmodifiableListIterator(final int n) {
        // The position n is validated against size() before any iterator is chosen. Empty lists
        // then share EMPTY_LIST_ITERATOR instead of getting a new ListItr.
        Preconditions.checkPositionIndexes(n, n, this.size());
        if (this.isEmpty()) {
            return ImmutableList.EMPTY_LIST_ITERATOR;
        }
        return new ListItr(this, n);
    }

    @Deprecated
    @Override
    public final Object remove(final int n) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Object set(final int n, final Object o) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList immutableSubList(final int n, final int n2) {
        // After the range check, a full-length range returns this list and an empty range returns
        // EMPTY. For example, (1, 4) on a size-5 list gives a SubList of length 3 starting at 1.
        Preconditions.checkPositionIndexes(n, n2, this.size());
        final int length = n2 - n;
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, n, length);
    }

    @Override
    public List subList(final int n, final int n2) {
        return this.immutableSubList(n, n2);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        return this.unmodifiableListIterator(n);
    }
}

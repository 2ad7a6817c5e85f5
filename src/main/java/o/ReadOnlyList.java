/*
 * Presents a list of LatLngCompanionCREATOR1 values through java.util.List, with no way to change
 * it through this object. Size, element, search and iteration calls go straight to the wrapped
 * list, and lookup methods first turn away arguments of other types. Equality and hashing follow
 * the wrapped list. Array conversion goes through CollectionArrays with this object as the
 * collection.
 */
package o;

import app.FontFamilyBase;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

/**
 * A List view that throws UnsupportedOperationException on every mutator and forwards every read
 * to fonts.
 */
public final class ReadOnlyList extends FontFamilyBase implements List, CollectionMarker {
    /**
     * equals, hashCode and toString use fonts, the same list that every read is forwarded
     * to.
     */
    List<LatLngCompanionCREATOR1> fonts;

    /**
     * Every mutator, indexed and bulk ones included, throws before touching fonts, so a refused
     * call leaves the list unchanged.
     */
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean contains(Object obj) {
        // null and non-LatLngCompanionCREATOR1 values return false without reaching fonts; instanceof already
        // excludes null, so the following check cannot fail.
        if (!(obj instanceof LatLngCompanionCREATOR1)) {
            return false;
        }
        Checks.checkNotNull(obj, "");
        return this.fonts.contains((LatLngCompanionCREATOR1) obj);
    }

    /**
     * Unlike contains, this does not type-check the elements of the given collection; they go
     * straight to fonts.containsAll.
     */
    public final boolean containsAll(Collection collection) {
        Checks.checkNotNull(collection, "");
        return this.fonts.containsAll(collection);
    }

    /**
     * Only another ReadOnlyList can be equal, and only when Checks.areEqual accepts both wrapped
     * lists. A plain List with the same elements is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyList)) {
            return false;
        }
        if (!Checks.areEqual(this.fonts, ((ReadOnlyList) obj).fonts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fonts.hashCode();
    }

    public final boolean isEmpty() {
        return this.fonts.isEmpty();
    }

    public final Iterator iterator() {
        // The iterators come straight from fonts, so the throwing mutators above do not govern
        // them.
        return this.fonts.iterator();
    }

    public final ListIterator listIterator() {
        return this.fonts.listIterator();
    }

    public final ListIterator listIterator(int i) {
        return this.fonts.listIterator(i);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.fonts.size();
    }

    public final List subList(int fromIndex, int toIndex) {
        // The sublist is fonts' own, returned without the throwing mutators of this class.
        return this.fonts.subList(fromIndex, toIndex);
    }

    public final String toString() {
        // A wrapped list that prints as [a, b] gives FontListFontFamily(fonts=[a, b]).
        return "FontListFontFamily(fonts=" + this.fonts + ')';
    }

    /**
     * Hands this wrapper, not fonts, to CollectionArrays.
     */
    public final Object[] toArray() {
        return CollectionArrays.toArray((Collection) this);
    }

    public final Object[] toArray(Object[] array) {
        Checks.checkNotNull(array, "");
        return CollectionArrays.toArray((Collection) this, array);
    }

    /**
     * sort and replaceAll are default List methods; overriding them makes them throw directly,
     * like the other mutators.
     */
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int indexOf(Object obj) {
        // An argument of any other type, null included, gives -1 without asking fonts, just as
        // contains returns false.
        if (!(obj instanceof LatLngCompanionCREATOR1)) {
            return -1;
        }
        Checks.checkNotNull(obj, "");
        return this.fonts.indexOf((LatLngCompanionCREATOR1) obj);
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof LatLngCompanionCREATOR1)) {
            return -1;
        }
        Checks.checkNotNull(obj, "");
        return this.fonts.lastIndexOf((LatLngCompanionCREATOR1) obj);
    }

    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * fonts.get handles out-of-range indexes; the cast only narrows an element that is already
     * stored.
     */
    public final Object get(int i) {
        return (LatLngCompanionCREATOR1) this.fonts.get(i);
    }
}

/*
 * Read-only list over the first length slots of a backing array. get checks the index against
 * length rather than the array size, and throws on a null slot. copyIntoArray and the
 * internalArray methods expose the range [0, length), so callers can bulk-copy instead of
 * iterating. EMPTY uses a zero-length array.
 */
package o;

final class RegularImmutableList
extends FixedList {
    static final FixedList EMPTY = new RegularImmutableList(new Object[0], 0);
    private final transient int length;
    final transient Object[] elements;

    RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length, "index");
        Object element = this.elements[index];
        // Fails on a null element.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    final int copyIntoArray(Object[] destination, int offset) {
        System.arraycopy(this.elements, 0, destination, offset, this.length);
        // Returns the next free slot in destination; for example, offset 3 with length 4 gives 7.
        return offset + this.length;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override
    final int internalArrayEnd() {
        return this.length;
    }
}

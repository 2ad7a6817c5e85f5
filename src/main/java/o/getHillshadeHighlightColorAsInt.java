/*
 * An immutable list of the first size entries of an array. It is a refreshInfoWindowContent and
 * serves as the type behind the shared EMPTY instance. The array reference is kept as passed, and
 * cancel() returns that same reference.
 */
package o;

import java.util.Objects;

final class getHillshadeHighlightColorAsInt<E> extends refreshInfoWindowContent<E> {
    static final refreshInfoWindowContent<Object> EMPTY = new getHillshadeHighlightColorAsInt<>(new Object[0], 0);
    private transient Object[] elements;
    private final transient int size;

    getHillshadeHighlightColorAsInt(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    final int dispatchDisplayHint(Object[] destination, int offset) {
        System.arraycopy(this.elements, 0, destination, offset, this.size);
        // Returns the next free offset. For example, 3 elements copied at offset 2 fill indexes 2
        // to 4 and return 5.
        return offset + this.size;
    }

    @Override
    public final E get(int index) {
        // The bounds check uses size, not the array length, so any slots past size cannot be
        // reached.
        Preconditions.checkElementIndex(index, this.size, "index");
        // A null slot throws NullPointerException instead of being returned.
        return (E) Objects.requireNonNull(this.elements[index]);
    }

    @Override
    final Object[] cancel() {
        return this.elements;
    }

    @Override
    final int getDrawableState() {
        return 0;
    }

    @Override
    final boolean dispatchDisplayHint() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final int onWillStartLoadingMap() {
        return this.size;
    }
}

/*
 * Supplies one shared empty persistent list and an immutable array-backed list type.
 * onWillStartLoadingMap hands out the single empty instance, cast to any element type.
 * findIgnoreUnknownProperties builds a new list one element longer by copying the array and never
 * changes the receiver, so adding n elements one by one copies about n²/2 elements.
 */
package o;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Compose's persistentListOf(): the empty persistent list, and the array-backed list that adding
 * to it builds (each add copies the elements).
 */
public final class setStartIconOnClickListener {
    public static final dispatchDisplayHint dispatchDisplayHint = new dispatchDisplayHint();

    /**
     * One instance serves every element type, and the cast is sound only because it holds nothing
     * to read.
     */
    private static final ArrayList<Object> EMPTY = new ArrayList<>(new Object[0]);

    private setStartIconOnClickListener() {
    }

    @SuppressWarnings("unchecked")
    public static <E> handleIgnoredProperty<E> onWillStartLoadingMap() {
        return (handleIgnoredProperty<E>) EMPTY;
    }

    /**
     * The companion object.
     */
    public static final class dispatchDisplayHint {
        dispatchDisplayHint() {
        }
    }

    static final class ArrayList<E> extends AbstractList<E> implements handleIgnoredProperty<E> {
        private final Object[] elements;

        ArrayList(Object[] elements) {
            this.elements = elements;
        }

        @Override
        @SuppressWarnings("unchecked")
        public E get(int index) {
            return (E) this.elements[index];
        }

        @Override
        public int size() {
            return this.elements.length;
        }

        @Override
        public handleIgnoredProperty<E> findIgnoreUnknownProperties(E element) {
            // A list of 2 yields a new array of length 3, with the old 2 copied and the element
            // stored at index 2.
            Object[] added = Arrays.copyOf(this.elements, this.elements.length + 1);
            added[this.elements.length] = element;
            return new ArrayList<>(added);
        }
    }
}

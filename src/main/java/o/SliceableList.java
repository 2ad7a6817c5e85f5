package o;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list that AbstractListView.subList can take a view of.
 */
public interface SliceableList<E> extends List<E> {

    /**
     * A read-only view of list from fromIndex (inclusive) to toIndex (exclusive); reads go to
     * the backing list.
     */
    final class SubList<E> extends AbstractList<E> implements RandomAccess {
        private final SliceableList<E> list;
        private final int fromIndex;
        private final int size;

        public SubList(SliceableList<E> list, int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
            }
            this.list = list;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public E get(int index) {
            if (index < 0 || index >= this.size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
            }
            return this.list.get(this.fromIndex + index);
        }

        @Override
        public int size() {
            return this.size;
        }
    }
}

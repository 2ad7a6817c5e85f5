/*
 * Implements List operations on top of two methods that concrete subclasses must supply, since
 * neither is defined here: indexOf drives contains and containsAll, and listIterator(int) drives
 * iterator and listIterator. subList wraps this list in a SliceableList.SubList covering the given
 * range.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractListView<E> extends AbstractCollection<E> implements List<E> {
    @Override
    public List subList(int fromIndex, int toIndex) {
        return (List) new SliceableList.SubList((SliceableList) this, fromIndex, toIndex);
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        // Each element of the argument is checked through contains, so the check costs one indexOf
        // scan per element. The loop stops at the first missing element, and an empty argument
        // yields true.
        ParameterChecks.checkNotNull(collection, "");
        boolean isEmpty = collection.isEmpty();
        boolean result;
        if (isEmpty) {
            result = true;
        } else {
            Iterator<? extends Object> iterator = collection.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    result = true;
                    break;
                }
                if (!contains(iterator.next())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public Iterator<E> iterator() {
        // Iteration starts at index 0 through the subclass's listIterator(int).
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }
}

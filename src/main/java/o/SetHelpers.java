package o;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Helpers for sets written over a map (Guava's Sets, with only the members its callers use).
 */
final class SetHelpers {
    private SetHelpers() {
    }

    /**
     * Removes every element of collection from set; walks whichever side is cheaper.
     */
    static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        if (collection == null) {
            throw new NullPointerException();
        }
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            Iterator<?> iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }

    /**
     * AbstractSet whose removeAll and retainAll reject a null collection and never call size() on it needlessly.
     */
    abstract static class BaseSet<E> extends AbstractSet<E> {
        @Override
        public boolean removeAll(Collection<?> c) {
            return removeAllImpl(this, c);
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            if (c == null) {
                throw new NullPointerException();
            }
            return super.retainAll(c);
        }
    }
}

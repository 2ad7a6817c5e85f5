/*
 * A TreeSet ordered by a caller-supplied comparator, which the constructor passes to
 * NullChecks.checkNotNull after the superclass stores it.
 */
package o;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E>
{
    @Override
    public final int size() {
        return super.size();
    }
    
    public ComparatorTreeSet(final Comparator<? super E> comparator) {
        super(comparator);
        NullChecks.checkNotNull(comparator, "");
    }
}

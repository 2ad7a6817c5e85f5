package app;

import java.util.AbstractSet;
import java.util.Set;

/**
 * An abstract set whose final size() always returns computeSize(), which each subclass supplies.
 */
public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, CollectionMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}

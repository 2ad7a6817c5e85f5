package o;

import java.util.Set;

/**
 * A read-only set view of a persistent map; its contents never change.
 */
public interface MapSet<E> extends Set<E>, MapCollection<E> {
}

package o;

import java.util.Collection;

/**
 * A read-only collection view of a persistent map; its contents never change.
 */
public interface MapCollection<E> extends Collection<E> {
}

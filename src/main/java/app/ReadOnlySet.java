/*
 * Set type that also carries the read-only collection contract.
 */
package app;

import java.util.Set;
import o.ReadOnlyCollection;

public interface ReadOnlySet<E> extends Set<E>, ReadOnlyCollection<E> {
}

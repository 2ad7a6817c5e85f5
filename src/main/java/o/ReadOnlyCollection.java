/*
 * A Collection type that also carries the CollectionMarker interface.
 */
package o;

import java.util.Collection;

public interface ReadOnlyCollection<E> extends Collection<E>, CollectionMarker {}

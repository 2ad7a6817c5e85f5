/*
 * Presents the keys of a BuildableMap as a live Set. Size, emptiness, membership, clearing,
 * removal and iteration all go straight to the map, so changes on either side show up on the
 * other. Adding is refused. Bulk removal checks the map's isReadOnly flag before falling back to
 * the inherited BaseMutableSet logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A view of the keys in a {@link BuildableMap} as a {@link Set}; adding is not supported.
 *
 * @param <E> The key type of the map backing this set.
 */
public final class BackingMapKeys<E> extends BaseMutableSet<E> implements Set<E> {
  private final BuildableMap<E, ?> map;

  public BackingMapKeys(BuildableMap<E, ?> map) {
    NullChecks.checkNotNull(map, "");
    this.map = map;
  }

  @Override
  public int getSize() {
    return map.size();
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public boolean contains(Object o) {
    return map.containsKey(o);
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean addAll(Collection<? extends E> collection) {
    // The null check runs first, so a null collection fails here rather than with
    // UnsupportedOperationException.
    NullChecks.checkNotNull(collection, "");

    throw new UnsupportedOperationException();
  }

  @Override
  public boolean remove(Object o) {
    // This is an unchecked cast. A non-negative result from removeKey counts as a removal, and a
    // negative one as nothing removed.
    return map.removeKey((E) o) >= 0;
  }

  @Override
  public Iterator<E> iterator() {
    return (Iterator) new BuildableMap.KeysIterator<>(map);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    NullChecks.checkNotNull(collection, "");

    // Read-only maps are rejected before the inherited loop starts removing anything.
    if (map.isReadOnly) {
      throw new UnsupportedOperationException();
    }
    return super.removeAll(collection);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    NullChecks.checkNotNull(collection, "");

    if (map.isReadOnly) {
      throw new UnsupportedOperationException();
    }
    return super.retainAll(collection);
  }
}

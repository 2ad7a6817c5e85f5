package o;

import app.IndexedIterator;
import com.google.common.collect.ImmutableList;

/**
 * Iterates an immutable list by index, passing its size and a starting offset to IndexedIterator,
 * which requests elements through elementAt.
 */
final class ListItemIterator<E> extends IndexedIterator<E> {
  private final ImmutableList<E> source;

  ListItemIterator(ImmutableList<E> source, int offset) {
    super(source.size(), offset);
    this.source = source;
  }

  @Override protected final E elementAt(int index) {
    return source.get(index);
  }
}

/*
 * Gives a live view of a backing collection that shows only the elements a predicate accepts.
 * Reads and writes go straight to the backing collection, so changes on either side show at once.
 * Adding a rejected element throws IllegalArgumentException, and removals affect only accepted
 * elements, so rejected elements are never touched by the view. size and isEmpty walk the backing
 * collection on each call instead of keeping a count.
 */
package o;

import com.google.common.collect.Iterables;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class FilteredCollections
{
  /**
   * Reports false instead of throwing when the collection refuses the argument's type or a null,
   * so membership tests on any object stay quiet.
   */
  static boolean containsSafely(final Collection<?> aCollection, final Object o)
  {
    try
    {
      return aCollection.contains(o);
    }
    catch (ClassCastException | NullPointerException ex)
    {
      return false;
    }
  }
  
  static class FilteredCollection<E>
    extends AbstractCollection<E>
  {
    /**
     * Shared, not copied: the view owns no elements of its own.
     */
    final Collection<E> backing;
    final ElementPredicate<? super E> predicate;
    
    FilteredCollection(final Collection<E> aCollection, final ElementPredicate<? super E> elementPredicate)
    {
      this.backing = aCollection;
      this.predicate = elementPredicate;
    }
    
    @Override
    public boolean add(final E e)
    {
      if (this.predicate.matches(e)) {
        return this.backing.add(e);
      }
      throw new IllegalArgumentException();
    }
    
    @Override
    public boolean addAll(final Collection<? extends E> collection)
    {
      // Checks every element before adding any, so one rejected element leaves the backing
      // collection unchanged.
      for (final E e : collection)
      {
        if (!this.predicate.matches(e)) {
          throw new IllegalArgumentException();
        }
      }
      return this.backing.addAll(collection);
    }
    
    @Override
    public boolean contains(final Object o)
    {
    	// An object counts as present only if the backing holds it and the predicate accepts it.
    	if (FilteredCollections.containsSafely(this.backing, o))
        {
          return this.predicate.matches((E)o);
        }
    	return false;
    }
    
    @Override
    public boolean containsAll(final Collection<?> collection)
    {
      // Stops at the first missing element; an empty argument gives true.
      for (final Object o : collection)
      {
        if (!this.contains(o)) {
          return false;
        }
      }
      return true;
    }
    
    @Override
    public Iterator<E> iterator()
    {
      final Iterator<E> iterator = this.backing.iterator();
      final ElementPredicate<? super E> predicate = this.predicate;
      // Each call wraps a fresh iterator of the backing collection with the current predicate.
      return new FilteredIterator(iterator, predicate);
    }
    
    @Override
    public boolean remove(final Object o)
    {
      // Runs contains first, so a present but rejected element stays; with a view of evens over
      // [1, 2], remove(1) returns false and 1 remains.
      return this.contains(o) && this.backing.remove(o);
    }
    
    @Override
    public boolean removeAll(final Collection<?> collection)
    {
      // Removes through the backing iterator, so the backing must support Iterator.remove; only
      // accepted elements that are also in the argument go.
      final Iterator<E> iterator = this.backing.iterator();
      boolean b = false;
      while (iterator.hasNext())
      {
        final E next = iterator.next();
        if (this.predicate.matches(next) && collection.contains(next))
        {
          iterator.remove();
          b = true;
        }
      }
      return b;
    }
    
    @Override
    public boolean retainAll(final Collection<?> collection)
    {
      final Iterator<E> iterator = this.backing.iterator();
      boolean b = false;
      while (iterator.hasNext())
      {
        final E next = iterator.next();
        // Rejected elements stay even when absent from the argument: evens over [1, 2, 4] with
        // retainAll([2]) removes only 4, leaving [1, 2].
        if (this.predicate.matches(next) && !collection.contains(next))
        {
          iterator.remove();
          b = true;
        }
      }
      return b;
    }
    
    @Override
    public int size()
    {
      // Full pass on every call, since the backing may change at any time.
      int n = 0;
      for (final E next : this.backing)
      {
        if (this.predicate.matches(next)) {
          ++n;
        }
      }
      return n;
    }
    
    @Override
    public Object[] toArray()
    {
	    // Copies through this view's iterator, so only accepted elements appear, in iteration
	    // order.
	    final Iterator<E> iterator = this.iterator();
	    final ArrayList<Object> list = new ArrayList<Object>();
	    while (iterator.hasNext())
        {
          list.add(iterator.next());
        }
	    
	   return list.toArray();
    }
    
    @Override
    public <T> T[] toArray(final T[] t1)
    {
      final Iterator<T> iterator = (Iterator<T>)this.iterator();
      final ArrayList<T> list = new ArrayList<T>();
      while (iterator.hasNext())
      {
        list.add((T)iterator.next());
      }
      // Standard ArrayList behavior: fills t1 when it is large enough, otherwise returns a new
      // array of t1's runtime type.
      return list.toArray(t1);
    }
    
    @Override
    public void clear()
    {
      // Empties only the view; rejected elements remain in the backing collection.
      final Iterable<E> source = this.backing;
      final ElementPredicate<? super E> predicate = this.predicate;
      // Random-access lists go to Iterables.removeIf. Other collections remove matches
      // through their iterator.
      if (source instanceof RandomAccess&&source instanceof List)
      {
        final List<E> list = (List<E>)source;
        ElementPredicate<? super E> listPredicate = (ElementPredicate) predicate;
        Iterables.removeIf(list, predicate);
        return;
      }
      // Fallback path, which needs Iterator.remove support on the backing collection.
      for (final Iterator<E> iterator = source.iterator(); iterator.hasNext(); )
      {
        if (predicate.matches((E)iterator.next())) {
          iterator.remove();
        }
      }
    }
    
    @Override
    public boolean isEmpty()
    {
      final Iterable<E> source = this.backing;
      final ElementPredicate<? super E> predicate = this.predicate;
      final Iterator<E> iterator = source.iterator();
      // A null predicate fails here with the message "predicate", even when the backing collection
      // is empty.
      if (predicate == null) {
        throw new NullPointerException("predicate");
      }
      // Searches for the first element the predicate accepts.
      boolean found = false;
      int index = 0;
      // Stops at the first accepted element, so an empty backing gives true; index only counts
      // upward from zero, so any match sets found.
      while (iterator.hasNext())
      {
        if (!predicate.matches((E)iterator.next()))
        {
          ++index;
          continue;
        }
        if (index != -1) {
          found = true;
        }
        break;
      }
      return !found;
    }
  }
}

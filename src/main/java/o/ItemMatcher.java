/*
 * Declares a pairwise test and an accept callback that receives a ReadOnlyCollection, a Collection
 * that forwards its operations to one backing set. Single-element add and remove, removeAll,
 * retainAll and clear change that set, while addAll and removeIf always throw
 * UnsupportedOperationException.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public interface ItemMatcher {
   boolean test(Object first, Object second);

   void accept(ItemMatcher.ReadOnlyCollection collection);

   public static final class ReadOnlyCollection implements Collection<Object>, AssetProperties {
      /**
       * Created as an empty LinkedHashSet by both public constructors, so duplicates are dropped
       * and iteration follows insertion order.
       */
      final Set<Object> items;

      public ReadOnlyCollection() {
         // The byte value is ignored; it only routes to the constructor that builds the set.
         this((byte)0);
      }

      public final boolean add(Object element) {
         // Returns false when the element is already present, e.g. adding the same value twice
         // leaves size at 1.
         return this.items.add(element);
      }

      public final Iterator<Object> iterator() {
         return this.items.iterator();
      }

      public final boolean remove(Object element) {
         return this.items.remove(element);
      }

      public final boolean addAll(Collection<? extends Object> collection) {
         // Elements must be added one at a time through add.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      public final boolean contains(Object element) {
         return this.items.contains(element);
      }

      public final boolean containsAll(Collection<? extends Object> collection) {
         ParameterChecks.checkNotNull(collection, "");
         return this.items.containsAll(collection);
      }

      public final boolean isEmpty() {
         return this.items.isEmpty();
      }

      public final boolean removeAll(Collection<? extends Object> collection) {
         ParameterChecks.checkNotNull(collection, "");
         return this.items.removeAll(collection);
      }

      public final boolean retainAll(Collection<? extends Object> collection) {
         ParameterChecks.checkNotNull(collection, "");
         return this.items.retainAll(collection);
      }

      public final void clear() {
         this.items.clear();
      }

      public final int size() {
         return this.items.size();
      }

      public final boolean removeIf(Predicate<? super Object> predicate) {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      public final Object[] toArray() {
         return CollectionArrays.toArray(this);
      }

      public final <T> T[] toArray(T[] array) {
         ParameterChecks.checkNotNull(array, "");
         return (T[])CollectionArrays.toArray(this, array);
      }

      private ReadOnlyCollection(Set<Object> set) {
         ParameterChecks.checkNotNull(set, "");
         // The given set is stored as is, so changes made through this collection show in it.
         this.items = set;
      }

      public ReadOnlyCollection(byte b) {
         this(new LinkedHashSet());
      }
   }
}

/*
 * Immutable set that holds one element and always reports size 1; contains, hashCode and toString
 * all defer to that element, and both kinds of iterator come from a Geometry$2 built over it.
 */
package o;

import java.util.Iterator;

final class SingletonSet<E> extends BaseImmutableSet<E> {
   private transient E element;

   SingletonSet(E element) {
      this.element = element;
   }

   @Override
   public final Iterator iterator() {
      E element = this.element;
      return new Geometry$2(element);
   }

   @Override
   public final boolean contains(Object other) {
      return this.element.equals(other);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final FixedList<E> asList() {
      return FixedList.of(this.element);
   }

   @Override
   final int copyInto(Object[] target, int offset) {
      // Writes the element at offset and returns the next free index, so offset 3 returns 4.
      target[offset] = this.element;
      return offset + 1;
   }

   @Override
   public final int hashCode() {
      // Matches the Set rule that a set's hash code is the sum of its elements' hashes.
      return this.element.hashCode();
   }

   @Override
   public final String toString() {
      return "[" + this.element.toString() + ']';
   }

   @Override
   public final ReadOnlyIterator<E> readOnlyIterator() {
      E element = this.element;
      return new Geometry$2(element);
   }

   @Override
   final boolean isPartial() {
      return false;
   }
}

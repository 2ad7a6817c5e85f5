/*
 * Walks an array forward and backward using the cursor and the hasNext/hasPrevious checks of the
 * IndexedIterator base, which receives the start index and size.
 */
package o;

import java.util.NoSuchElementException;

public final class ArrayListIterator<T> extends IndexedIterator<T> {
   private final T[] array;

   public ArrayListIterator(T[] array, int index, int size) {
      super(index, size);
      Checks.checkNotNull(array, "");
      this.array = array;
   }

   @Override
   public final T next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         T[] array = this.array;
         int position = this.cursor();
         // The element is read at the old cursor after advancing, while previous steps back first,
         // so next followed by previous returns the same element.
         this.setCursor(position + 1);
         return array[position];
      }
   }

   @Override
   public final T previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         T[] array = this.array;
         this.setCursor(this.cursor() - 1);
         return array[this.cursor()];
      }
   }
}

/*
 * Grouped map that serves each key's values as a List through getList.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface GroupedListMap<K, V> extends GroupedMap<K, V> {
   @Override
   default Collection getValues(Object key) {
      return this.getList((K) key);
   }

   List<V> getList(K key);
}

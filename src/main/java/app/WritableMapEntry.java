/*
 * Map entry whose setValue updates its own value, writes the pair through to the builder held by
 * the given MapEntriesIterator, and returns the value it replaced.
 */
package app;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;
import o.MapEntriesIterator;

final class WritableMapEntry<K, V> extends SimpleEntry<K, V> implements Map.Entry<K, V>, KMutableMap.Entry {
   /**
    * getValue and setValue use only this field, not the value passed to SimpleEntry.
    */
   private V value;
   private final MapEntriesIterator<K, V> map;

   @Override
   public final V setValue(V newValue) {
      V oldValue = this.getValue();
      this.value = newValue;
      // Writes the new value through to the backing map.
      this.map.builder.put(this.getKey(), newValue);
      return oldValue;
   }

   @Override
   public final V getValue() {
      return this.value;
   }

   public WritableMapEntry(MapEntriesIterator<K, V> map, K key, V value) {
      super(key, value);
      Checks.checkNotNull(map, "");
      this.map = map;
      this.value = value;
   }
}

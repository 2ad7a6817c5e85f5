/*
 * Adapts an iterator over map entries into one over their keys by converting each entry it
 * returns.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class KeyIterator<K, V> extends ConvertingIterator<Map.Entry<K, V>, K> {
  KeyIterator(Iterator<Map.Entry<K, V>> entryIterator) { super(entryIterator); }
  @Override final K convert(Map.Entry<K, V> entry) { return entry.getKey(); }
}

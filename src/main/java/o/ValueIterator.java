/*
 * Adapts an iterator over map entries into one over their values by converting each entry it
 * returns.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator<K, V> extends ConvertingIterator<Map.Entry<K, V>, V> {
  public ValueIterator(Iterator<Map.Entry<K, V>> entryIterator) { super(entryIterator); }
  @Override final V convert(Map.Entry<K, V> entry) { return entry.getValue(); }
}

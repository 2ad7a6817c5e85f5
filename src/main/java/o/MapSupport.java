/*
 * Helpers for building Map views on top of any Map. capacityFor sizes hash collections for an
 * expected count. The safe lookups turn ClassCastException and NullPointerException into "absent".
 * EntrySet, KeySet and ValuesView delegate to a backing map. Where a bulk or single removal from
 * the base class throws UnsupportedOperationException, they fall back to removing through the map
 * or its key set. AbstractMapView creates each of its three views on first use and caches it.
 */
package o;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapSupport {
  /** Returns a capacity that lets a hash-based collection hold expectedSize entries without resizing. */
  public static int capacityFor(int expectedSize) {
    // Small sizes get one extra slot: 0 gives 1, 2 gives 3. The non-negative check runs only here
    // because every negative value is below 3.
    if (expectedSize < 3) {
      ArgumentChecks.checkNonNegative(expectedSize, "expectedSize");
      return expectedSize + 1;
    }
    if (expectedSize < 1073741824) {
      // Divides by the 0.75 load factor and rounds up: 12 gives 16, and 13 gives ceil(17.33),
      // which is 18. From 2^30 upward the result is Integer.MAX_VALUE.
      return (int) Math.ceil(expectedSize / 0.75);
    }
    return Integer.MAX_VALUE;
  }

  /** Looks up a key, treating keys of the wrong type or null keys as absent. */
  static <V> V safeGet(Map<?, V> map, Object key) {
    try {
      return map.get(key);
    } catch (ClassCastException e) {
      return null;
    } catch (NullPointerException e) {
      return null;
    }
  }

  /**
   * Same pattern as safeGet: a map that rejects the key's type or a null key reports it as not
   * contained.
   */
  static boolean safeContainsKey(Map<?, ?> map, Object key) {
    try {
      return map.containsKey(key);
    } catch (ClassCastException e) {
      return false;
    } catch (NullPointerException e) {
      return false;
    }
  }

  static <V> V safeRemove(Map<?, V> map, Object key) {
    try {
      return map.remove(key);
    } catch (ClassCastException e) {
      return null;
    } catch (NullPointerException e) {
      return null;
    }
  }

  public static boolean equalsImpl(Map<?, ?> map, Object object) {
    if (map == object) {
      return true;
    } else if (object instanceof Map) {
      Map<?, ?> o = (Map<?, ?>) object;
      // Comparing entry sets lets maps of different implementations compare equal when they hold
      // the same mappings.
      return map.entrySet().equals(o.entrySet());
    }
    return false;
  }

  /**
   * Subclasses supply only backingMap, and every operation here reads or changes that map.
   */
  abstract static class EntrySet<K, V> extends SetHelpers.BaseSet<Map.Entry<K, V>> {
    abstract Map<K, V> backingMap();

    @Override public int size() {
      return backingMap().size();
    }

    @Override public void clear() {
      backingMap().clear();
    }

    @Override public boolean contains(Object o) {
      if (o instanceof Map.Entry) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        Object key = entry.getKey();
        // safeGet returns null both for an absent key and for a key mapped to null. The
        // containsKey call below tells these apart: with {a=null}, (a,null) matches, but (b,null)
        // fails because b is absent.
        V value = MapSupport.safeGet(backingMap(), key);
        Object entryValue = entry.getValue();
        // A null value only matches when the key is actually present.
        return (value == entryValue || value != null && value.equals(entryValue))
            && (value != null || backingMap().containsKey(key));
      }
      return false;
    }

    @Override public boolean isEmpty() {
      return backingMap().isEmpty();
    }

    @Override public boolean remove(Object o) {
      if (contains(o) && o instanceof Map.Entry) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
        // Removes by key only after contains confirmed that the key maps to this exact value, so a
        // different mapping for the same key is left in place.
        return backingMap().keySet().remove(entry.getKey());
      }
      return false;
    }

    @Override public boolean removeAll(Collection<?> c) {
      try {
        return super.removeAll(c);
      } catch (UnsupportedOperationException e) {
        // Fall back to removing the entries one by one.
        Iterator<?> iterator = c.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
          changed |= remove(iterator.next());
        }
        return changed;
      }
    }

    @Override public boolean retainAll(Collection<?> c) {
      try {
        return super.retainAll(c);
      } catch (UnsupportedOperationException e) {
        // Keeps only the keys of entries that really appear in the map, then lets the key set
        // retain those keys.
        Set<Object> keys = new HashSet<>(MapSupport.capacityFor(c.size()));
        for (Object o : c) {
          if (contains(o) && o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            keys.add(entry.getKey());
          }
        }
        return backingMap().keySet().retainAll(keys);
      }
    }
  }

  /**
   * Key view backed by a map; its iterator converts the map's entry iterator into keys.
   */
  static class KeySet<K, V> extends SetHelpers.BaseSet<K> {
    KeySet(Map<K, V> map) {
      backingMap = map;
    }

    final Map<K, V> backingMap;

    @Override public Iterator<K> iterator() {
      return new KeyIterator<>(backingMap.entrySet().iterator());
    }

    @Override public int size() {
      return backingMap.size();
    }

    @Override public boolean isEmpty() {
      return backingMap.isEmpty();
    }

    @Override public boolean contains(Object o) {
      return backingMap.containsKey(o);
    }

    @Override public boolean remove(Object o) {
      // Map.remove returns null both for a missing key and for a null value, so the boolean result
      // comes from containsKey instead.
      if (contains(o)) {
        backingMap.remove(o);
        return true;
      }
      return false;
    }

    @Override public void clear() {
      backingMap.clear();
    }
  }

  static final class ValuesView<K, V> extends AbstractCollection<V> {
    ValuesView(Map<K, V> map) {
      backingMap = map;
    }

    private Map<K, V> backingMap;

    @Override public final Iterator<V> iterator() {
      return new ValueIterator<>(backingMap.entrySet().iterator());
    }

    @Override public final boolean remove(Object o) {
      try {
        return super.remove(o);
      } catch (UnsupportedOperationException e) {
        // Only the first entry with an equal value is removed; later duplicates of that value
        // stay.
        for (Map.Entry<K, V> entry : backingMap.entrySet()) {
          V value = entry.getValue();
          if (o == value || (o != null && o.equals(value))) {
            backingMap.remove(entry.getKey());
            return true;
          }
        }
        return false;
      }
    }

    @Override public final boolean removeAll(Collection<?> c) {
      try {
        return super.removeAll(c);
      } catch (UnsupportedOperationException e) {
        // Gathers the keys whose values are in c first, then removes those keys in a single
        // key-set call.
        Set<K> toRemove = new HashSet<K>();
        for (Map.Entry<K, V> entry : backingMap.entrySet()) {
          if (c.contains(entry.getValue())) {
            toRemove.add(entry.getKey());
          }
        }
        return backingMap.keySet().removeAll(toRemove);
      }
    }

    @Override public final boolean retainAll(Collection<?> c) {
      try {
        return super.retainAll(c);
      } catch (UnsupportedOperationException e) {
        // Same two-step approach as removeAll, keeping only the keys whose values appear in c.
        Set<K> toRetain = new HashSet<K>();
        for (Map.Entry<K, V> entry : backingMap.entrySet()) {
          if (c.contains(entry.getValue())) {
            toRetain.add(entry.getKey());
          }
        }
        return backingMap.keySet().retainAll(toRetain);
      }
    }

    @Override public final int size() {
      return backingMap.size();
    }

    @Override public final boolean isEmpty() {
      return backingMap.isEmpty();
    }

    @Override public final boolean contains(Object o) {
      return backingMap.containsValue(o);
    }

    @Override public final void clear() {
      backingMap.clear();
    }
  }

  /**
   * Subclasses provide only createEntrySet. keySet and values default to KeySet and ValuesView
   * over this map, and each view is created on its first request.
   */
  abstract static class AbstractMapView<K, V> extends AbstractMap<K, V> {

    abstract Set<Map.Entry<K, V>> createEntrySet();

    private transient Set<Map.Entry<K, V>> entrySetView;

    @Override public Set<Map.Entry<K, V>> entrySet() {
      Set<Map.Entry<K, V>> result = entrySetView;
      // The assignment stores the new view so that later calls return the same object; the
      // transient fields are not serialized.
      return (result == null) ? entrySetView = createEntrySet() : result;
    }

    private transient Set<K> keySetView;

    @Override public Set<K> keySet() {
      Set<K> result = keySetView;
      return (result == null) ? keySetView = createKeySet() : result;
    }

    Set<K> createKeySet() {
      return new KeySet<K, V>(this);
    }

    private transient Collection<V> valuesView;

    @Override public Collection<V> values() {
      Collection<V> result = valuesView;
      return (result == null) ? (valuesView = new ValuesView<K, V>(this)) : result;
    }
  }
}

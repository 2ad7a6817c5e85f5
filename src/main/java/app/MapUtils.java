/*
 * Builders and converters for maps made from Kotlin Pair values, built on Kotlin's MapsKt helpers.
 * The builders that return a new mutable map use a LinkedHashMap sized by mapCapacity, so
 * iteration follows the order in which the pairs were given. The read-only paths pick the shared
 * empty map for zero entries and a singleton map for one entry. They keep a full LinkedHashMap
 * only for two or more entries.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtils {
   public static final <K, V> Map<K, V> emptyMap() {
      Map instance = MapsKt.emptyMap();
      Preconditions.checkNotNullExpressionValue(instance, "");
      return (Map)instance;
   }

   /**
    * Non-empty input gives a new LinkedHashMap. A later pair with an equal key overwrites the
    * earlier one, so (a,1),(a,2) gives {a=2}, with a kept at its first position. No pairs gives
    * the shared empty map.
    */
   public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
      Preconditions.checkNotNullParameter(pairs, "");
      Map map;
      if (pairs.length > 0) {
         map = (Map)new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
         Preconditions.checkNotNullParameter(pairs, "");
         Preconditions.checkNotNullParameter(map, "");
         MapsKt.putAll(map, pairs);
      } else {
         Map instance = MapsKt.emptyMap();
         Preconditions.checkNotNullExpressionValue(instance, "");
         map = (Map)instance;
      }
      return map;
   }

   /**
    * Unlike mapOf, this always returns a new mutable LinkedHashMap, even for zero pairs, so
    * callers can add entries to it.
    */
   public static final <K, V> Map<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
      Preconditions.checkNotNullParameter(pairs, "");
      Map map = (Map)new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
      MapsKt.putAll(map, pairs);
      return map;
   }

   /**
    * Pairs go in through put in array order, so a repeated key ends up with the last pair's value.
    * An empty array leaves the map unchanged.
    */
   public static final <K, V> void putPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
      Preconditions.checkNotNullParameter(map, "");
      Preconditions.checkNotNullParameter(pairs, "");
      for (Pair pair : pairs) {
         map.put((K)pair.getFirst(), (V)pair.getSecond());
      }
   }

   /**
    * Works like putPairs for any Iterable, so iteration order decides which duplicate key's value
    * wins.
    */
   public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
      Preconditions.checkNotNullParameter(map, "");
      Preconditions.checkNotNullParameter(iterable, "");
      for (Pair<? extends K, ? extends V> pair : iterable) {
         map.put(pair.getFirst(), pair.getSecond());
      }
   }

   /**
    * A Collection is split by size so no second pass is needed: 0 gives the empty map, 1 a
    * singleton map, and more a presized LinkedHashMap. Any other Iterable has no known size, so it
    * fills an unsized LinkedHashMap that optimizeReadOnlyMap then shrinks for 0 or 1 entries.
    */
   public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
      Preconditions.checkNotNullParameter(iterable, "");
      if (iterable instanceof Collection) {
         Collection collection = (Collection)iterable;
         int size = collection.size();
         Map map;
         if (size != 0) {
            if (size != 1) {
               map = (Map)new LinkedHashMap<>(MapsKt.mapCapacity(collection.size()));
               Preconditions.checkNotNullParameter(iterable, "");
               Preconditions.checkNotNullParameter(map, "");
               MapsKt.putAll(map, iterable);
            } else {
               // a single pair becomes an immutable singleton map
               Pair pair = (Pair)(iterable instanceof List ? ((List)iterable).get(0) : iterable.iterator().next());
               Preconditions.checkNotNullParameter(pair, "");
               map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
               Preconditions.checkNotNull(map, "");
            }
         } else {
            Map instance = MapsKt.emptyMap();
            Preconditions.checkNotNullExpressionValue(instance, "");
            map = (Map)instance;
         }
         return map;
      }
      Map map = (Map)new LinkedHashMap<>();
      Preconditions.checkNotNullParameter(iterable, "");
      Preconditions.checkNotNullParameter(map, "");
      MapsKt.putAll(map, iterable);
      return MapsKt.optimizeReadOnlyMap(map);
   }

   /**
    * With two or more entries this returns a new LinkedHashMap, so later changes to the source
    * don't show in the copy. One entry goes through toSingletonMap, and none gives the shared
    * empty map.
    */
   public static final <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
      Preconditions.checkNotNullParameter(map, "");
      int size = map.size();
      Map copy;
      if (size != 0) {
         if (size != 1) {
            Preconditions.checkNotNullParameter(map, "");
            copy = (Map)new LinkedHashMap<>(map);
         } else {
            copy = MapsKt.toSingletonMap(map);
         }
      } else {
         Map instance = MapsKt.emptyMap();
         Preconditions.checkNotNullExpressionValue(instance, "");
         copy = (Map)instance;
      }
      return copy;
   }

   /**
    * A map with two or more entries is returned as the same instance, not copied; only sizes 0 and
    * 1 are replaced.
    */
   public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
      Preconditions.checkNotNullParameter(map, "");
      int size = map.size();
      if (size != 0) {
         if (size == 1) {
            map = MapsKt.toSingletonMap(map);
         }
      } else {
         Map instance = MapsKt.emptyMap();
         Preconditions.checkNotNullExpressionValue(instance, "");
         map = (Map)instance;
      }
      return (Map<K, V>)map;
   }
}

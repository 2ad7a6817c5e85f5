/*
 * A Map whose values() view is supplied by the implementer's valueSet().
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ValueSetMap<K, V>
  extends Map<K, V>
{
  @Override
  default Collection values()
  {
    return valueSet();
  }

  Set<V> valueSet();
}

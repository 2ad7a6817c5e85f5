package o;

import java.util.Map;

/**
 * Node walker that yields the entries themselves.
 */
public abstract class PojoNode<K, V> extends Pojo<K, V, Map.Entry<K, V>> {
}

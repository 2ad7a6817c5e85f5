/*
 * A map whose base receives eight new default nodes, built only after the configuration passes a
 * non-null check.
 */
package o;

import java.util.Map;

public final class PojoBackedMap<K, V> extends AbstractPojoMap<K, V, Map.Entry<? extends K, ? extends V>> {

    /**
     * This is static so that it can run inside the super call, before the instance exists.
     */
    private static <K,V> PojoNode[] createPojos(MapConfig<K,V> configuration) {
        Preconditions.checkNotNull(configuration, "");
        PojoNode[] array = new PojoNode[8];

        for(int i = 0; i < 8; ++i) {
            array[i] = new DefaultPojoNode();
        }

        return array;
    }

    public PojoBackedMap(MapConfig<K,V> config) {
        super(config, createPojos(config));
    }
}

/*
 * Builds a map over a fixed array of 8 fresh PojoImpl instances, checking config with
 * Preconditions.checkNotNull before the superclass receives it.
 */
package o;

public final class PojoMap<K, V> extends AbstractPojoMap<K,V,V> {
    public PojoMap(MapConfig<K,V> config) {
        super(config, createPojos(config));
    }

    private static <K,V> Pojo[] createPojos(MapConfig<K,V> config) {
        Preconditions.checkNotNull(config, "");
        Pojo[] pojos = new Pojo[8];
        for (int i = 0; i < 8; i++) {
            pojos[i] = (Pojo) new PojoImpl<K,V>();
        }
        return pojos;
    }
}

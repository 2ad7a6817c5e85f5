/*
 * Keys builder that backs multimaps with a HashMap presized for eight keys. expectedSize is fixed
 * at 8 whatever expectedKeys is passed.
 */
package o;

import java.util.Collection;
import java.util.Map;

public final class Resources_hrHrTimeFormatBuilder$3
extends Resources_hrHrTimeFormatBuilder.KeysBuilder<Object> {
    private int expectedSize;

    public Resources_hrHrTimeFormatBuilder$3(int expectedKeys) {
        super();
        this.expectedSize = 8;
    }

    @Override
    final <K, V> Map<K, Collection<V>> createMap() {
        // Each call returns a new map, so built multimaps never share key storage.
        return com.google.common.collect.Maps.newHashMapWithExpectedSize(this.expectedSize);
    }
}

package o;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptyMap (emptyMap()): the one shared map with no entries.
 */
public final class EmptyMapInstance extends AbstractMap<Object, Object> {
    public static final EmptyMapInstance INSTANCE = new EmptyMapInstance();

    private EmptyMapInstance() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

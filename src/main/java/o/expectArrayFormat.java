package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's SaveableStateRegistryImpl, as LazyFactory.create builds it: the values restored
 * per key, and the filter that tells which values can be saved.
 */
final class expectArrayFormat implements instantiateActivity {
    final Map<String, List<? extends Object>> restored;
    private final getPolyline<Object, Boolean> canBeSaved;

    expectArrayFormat(Map<String, ? extends List<? extends Object>> restored, getPolyline<Object, Boolean> canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean cancel(Object value) {
        return this.canBeSaved.invoke(value);
    }
}

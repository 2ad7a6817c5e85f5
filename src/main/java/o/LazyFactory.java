/*
 * Holds one shared BramerelSamplingService, built in the static initializer around
 * LazyFactory$NullSupplier and returned by get. create wraps a map of lists and a filter in a new
 * expectArrayFormat and casts the result to instantiateActivity.
 */
package o;

import java.util.List;
import java.util.Map;

public final class LazyFactory {
    private static final setHillshadeHighlightColorTransition<instantiateActivity> lazyValue;

    public static final instantiateActivity create(Map<String, ? extends List<? extends Object>> map, getPolyline<Object, Boolean> filter) {
        // The filter is passed to requestApplyInsets.onWillStartLoadingMap before anything is
        // built.
        requestApplyInsets.onWillStartLoadingMap(filter, "");
        return (instantiateActivity) new expectArrayFormat(map, filter);
    }

    static {
        // Runs once, when the class is initialized, so every call to get returns this same
        // instance.
        startActivityForResult supplier = LazyFactory$NullSupplier.INSTANCE;
        requestApplyInsets.onWillStartLoadingMap(supplier, "");
        lazyValue = new BramerelSamplingService(supplier);
    }

    public static final setHillshadeHighlightColorTransition<instantiateActivity> get() {
        return lazyValue;
    }
}

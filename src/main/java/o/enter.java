/*
 * Caches, per key, an entry that holds the item's last index, the item itself and a lazily built
 * content function. Lookups check this cache first. Otherwise they ask the provider, which is
 * fetched again from the supplier on every call. dispatchDisplayHint(int, Object) replaces an
 * entry when the index or item changes. The content functions re-resolve the index on every run,
 * and a disposal callback clears the cached function.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class enter {

    /**
     * State holder that each content function uses to host a key's content.
     */
    final getTargetRequestCode findIgnoreUnknownProperties;
    /**
     * Invoked on each lookup rather than stored once, so the latest provider is always read.
     */
    final startActivityForResult<failForEmpty> cancel;
    /**
     * Entries by key, in insertion order. This class only adds or replaces entries.
     */
    final Map<Object, onWillStartLoadingMap> onWillStartLoadingMap;
    verifyClientState dispatchDisplayHint;
    long getDrawableState;

    public enter(getTargetRequestCode stateHolder, startActivityForResult<? extends failForEmpty> itemProvider) {
        requestApplyInsets.onWillStartLoadingMap(stateHolder, "");
        requestApplyInsets.onWillStartLoadingMap(itemProvider, "");
        findIgnoreUnknownProperties = stateHolder;
        cancel = (startActivityForResult<failForEmpty>) itemProvider;
        onWillStartLoadingMap = new LinkedHashMap();
        dispatchDisplayHint = new DensityImpl(0.0F, 0.0F);
        getDrawableState = SizeConstraints.pack(0, 0x7fffffff, 0, 0x7fffffff);
    }

    /**
     * Returns the cached item when an entry exists, even if the provider has changed since it was
     * cached. Otherwise it maps the key to an index in the current provider and returns that item,
     * or null when the key is unknown.
     */
    public final Object onWillStartLoadingMap(Object key) {
        onWillStartLoadingMap entry = onWillStartLoadingMap.get(key);
        if (entry != null)
            return entry.cancel;
        failForEmpty provider = (failForEmpty)cancel.invoke();
        Integer index = (Integer)provider.dispatchDisplayHint().get(key);
        if (index != null)
            return provider.findIgnoreUnknownProperties(index.intValue());
        else
            return null;
    }

    /**
     * Returns the content function for item i under the key. When no entry exists, when the stored
     * index differs from i, or when the item differs from the cached one, a new entry replaces the
     * old one and a new function is built. For example, an entry stored at index 2 and called with
     * i = 4 is replaced, and its old function is dropped.
     */
    public final getOnInfoWindowLongClickListener<setOverscrollFooter, Integer, TypeAdapters11> dispatchDisplayHint(int i, Object key) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        onWillStartLoadingMap entry = onWillStartLoadingMap.get(key);
        Object item = ((failForEmpty)cancel.invoke()).findIgnoreUnknownProperties(i);
        if (entry == null || ((Number)((getPerformStopActivity3Params)entry.dispatchDisplayHint).onWillStartLoadingMap()).intValue() != i || !requestApplyInsets.getDrawableState(entry.cancel, item)) {
            entry = new onWillStartLoadingMap(i, key, item);
            onWillStartLoadingMap.put(key, entry);
            if (entry.onWillStartLoadingMap == null) {
                // Wrap the content lambda in a keyed lambda instance
                serializeWithType lambda = new serializeWithType(1403994769, true);
                lambda.getDrawableState(new enter$onWillStartLoadingMap$cancel(this, entry));
                entry.onWillStartLoadingMap = (getOnInfoWindowLongClickListener) (setIconHaloColor) lambda;
            }
            return (getOnInfoWindowLongClickListener) entry.onWillStartLoadingMap;
        }
        // Reached when the entry is unchanged. The function is rebuilt here only if the disposal
        // callback cleared it.
        if (entry.onWillStartLoadingMap == null) {
            // Wrap the content lambda in a keyed lambda instance
            serializeWithType lambda = new serializeWithType(1403994769, true);
            lambda.getDrawableState(new enter$onWillStartLoadingMap$cancel(this, entry));
            entry.onWillStartLoadingMap = (getOnInfoWindowLongClickListener) (setIconHaloColor) lambda;
        }
        return (getOnInfoWindowLongClickListener) entry.onWillStartLoadingMap;
    }

    /**
     * Cache entry for one key: the key, the item when created, and an observable index state.
     */
    final class onWillStartLoadingMap {

        final Object findIgnoreUnknownProperties;
        final Object cancel;
        final getOrdinal dispatchDisplayHint;
        /**
         * Null until it is built, and reset to null by the disposal callback.
         */
        getOnInfoWindowLongClickListener<? super setOverscrollFooter, ? super Integer, TypeAdapters11> onWillStartLoadingMap;

        public onWillStartLoadingMap(int i, Object key, Object item) {
            requestApplyInsets.onWillStartLoadingMap(key, "");
            findIgnoreUnknownProperties = key;
            cancel = item;
            Integer integer = Integer.valueOf(i);
            MutationPolicy policy = StructuralPolicy.INSTANCE;
            requestApplyInsets.onWillStartLoadingMap(policy, "");
            // The index state is created with StructuralPolicy.INSTANCE from the boxed index.
            dispatchDisplayHint = (getOrdinal)JsonObject.cancel(integer, policy);
        }
    }
}

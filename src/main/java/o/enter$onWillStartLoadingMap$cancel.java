/*
 * Content function that renders the item a cache entry tracks, following the item if its index has
 * moved. It reads the current provider and resolves the entry's key to a fresh index, falling back
 * to the last stored index. If that index is in range and holds the same key, it renders the item
 * through the owner's state holder, wrapped in a per-item function. Last, it registers a disposal
 * callback keyed on the entry key.
 */
package o;

final class enter$onWillStartLoadingMap$cancel extends changeOnBuilding
    implements getOnInfoWindowLongClickListener
{

    final enter val$dispatchDisplayHint;
    final enter.onWillStartLoadingMap val$onWillStartLoadingMap;

    @Override
    public final Object invoke(Object arg, Object flags)
    {
        setOverscrollFooter footer = (setOverscrollFooter)arg;
        int k = ((Number)flags).intValue();
        // Only masked flags equal to 2 can take this branch; any other value always renders.
        if ((k & 0xb) == 2 && footer.collectAll())
        {
            footer.setApiKeyRequired();
        } else
        {
            failForEmpty provider = (failForEmpty)val$dispatchDisplayHint.cancel.invoke();
            // Looking the key up again each time keeps the rendered item tied to its key, not its
            // position, when items are inserted or removed.
            Integer integer = (Integer)provider.dispatchDisplayHint().get(val$onWillStartLoadingMap.findIgnoreUnknownProperties);
            int i;
            if (integer != null)
            {
                // Stores the fresh index so that enter.dispatchDisplayHint(int, Object) sees it
                // when it compares indices.
                val$onWillStartLoadingMap.dispatchDisplayHint.dispatchDisplayHint(integer.intValue());
                i = integer.intValue();
            } else
            {
                // The key is no longer in the provider, so the last index seen is used.
                i = ((Number)((getPerformStopActivity3Params)val$onWillStartLoadingMap.dispatchDisplayHint).onWillStartLoadingMap()).intValue();
            }
            footer.findIgnoreUnknownProperties(-715769699);
            // Guards against an index beyond the provider's current count. For example, a stored
            // index of 5 with a count of 3 renders nothing.
            if (i < provider.onWillStartLoadingMap())
            {
                Object key = provider.dispatchDisplayHint(i);
                // For example, if the key is gone and stored index 3 now holds a different key,
                // this check fails and nothing is rendered.
                if (requestApplyInsets.getDrawableState(key, val$onWillStartLoadingMap.findIgnoreUnknownProperties))
                    val$dispatchDisplayHint.findIgnoreUnknownProperties.getDrawableState(key, (getOnInfoWindowLongClickListener) invalidLengths.findIgnoreUnknownProperties(footer, -1238863364, new enter$onWillStartLoadingMap$cancel$1(provider, i)), footer, 568);
            }
            // Closes the group opened with -715769699, on both the render and no-render paths.
            footer.getTitleAbbreviated();
            JsonPrimitive.dispatchDisplayHint(val$onWillStartLoadingMap.findIgnoreUnknownProperties, new enter$onWillStartLoadingMap$cancel$2(val$onWillStartLoadingMap), footer);
        }
        return TypeAdapters11.onWillStartLoadingMap;
    }

    enter$onWillStartLoadingMap$cancel(enter owner, enter.onWillStartLoadingMap entry)
    {
        super(2);
        val$dispatchDisplayHint = owner;
        val$onWillStartLoadingMap = entry;
    }
}

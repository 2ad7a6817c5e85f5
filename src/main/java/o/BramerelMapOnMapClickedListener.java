/*
 * Runs as a createQuery stage over a single source, configured by a transition, a capacity and a
 * transition config. One dispatchDisplayHint override builds a new stage over the same source with
 * other settings. The other forwards a sink and context to the source's cancel.
 */
package o;

public final class BramerelMapOnMapClickedListener<T> extends createQuery<T, T> {

    public BramerelMapOnMapClickedListener(setItemViewCacheSize<? extends T> source, getTransition transition, int capacity, nativeSetLineTranslateTransition transitionConfig) {
        super( source,  transition,  capacity,  transitionConfig);
    }

    @Override
    protected final f0ExternalSyntheticLambda2<T> dispatchDisplayHint(getTransition transition, int i, nativeSetLineTranslateTransition transitionConfig) {
        // dispatchDisplayHint here is the inherited source, so the copy reads from the same
        // upstream and only the transition, capacity and config change.
        return new BramerelMapOnMapClickedListener<>(dispatchDisplayHint, transition, i, transitionConfig);
    }

    @Override
    protected final Object dispatchDisplayHint(wrapInstantiationProblem<? super T> sink, compassGravity<? super TypeAdapters11> context) {
        Object result = dispatchDisplayHint.cancel(sink, context);
        // The COROUTINE_SUSPENDED sentinel is passed back unchanged so the caller can see the call
        // suspended; any other result is replaced by TypeAdapters11.onWillStartLoadingMap.
        if (result == CollectionDeserializerCollectionReferringAccumulator.COROUTINE_SUSPENDED) {
            return result;
        }
        return TypeAdapters11.onWillStartLoadingMap;
    }
}

package o;

/**
 * Compose's ComposedModifier: a modifier element whose real modifier the factory builds in
 * composition; the inspector block describes it for tools.
 */
public class findValueInstantiator implements Android10SocketAdapter.dispatchDisplayHint {
    final getPolyline<? super InspectionInfo, TypeAdapters11> inspectorInfo;
    final getDispatcherokhttp<? super Android10SocketAdapter, ? super setOverscrollFooter, ? super Integer, ? extends Android10SocketAdapter> factory;

    public findValueInstantiator(getPolyline<? super InspectionInfo, TypeAdapters11> inspectorInfo,
                                 getDispatcherokhttp<? super Android10SocketAdapter, ? super setOverscrollFooter, ? super Integer, ? extends Android10SocketAdapter> factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    @Override
    public boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this).booleanValue();
    }

    @Override
    public <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Element.Combiner.combine(this, other);
    }
}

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
}

package o;

public final class ResponderAdder extends changeOnBuilding implements getPolyline {
    final NumberSerializersDoubleSerializer serializer;
    public ResponderAdder(NumberSerializersDoubleSerializer eventSoClass) {
        super(1);
        this.serializer = eventSoClass;
    }

    @Override
    public final Object invoke(Object androidGuiEventFactory) {
        textTransform transform = (textTransform) androidGuiEventFactory;
        requestApplyInsets.onWillStartLoadingMap(transform, "");
        getEnterpriseSslSocketFactory factory = transform.dispatchDisplayHint;
        NumberSerializersDoubleSerializer eventSoClass = this.serializer;
        requestApplyInsets.onWillStartLoadingMap("responder", "");
        factory.getDrawableState.add(new switchCase("responder", eventSoClass));
        return TypeAdapters11.onWillStartLoadingMap;
    }
}

/*
 * Three-argument function that uses its second argument as a store, reusing the getRssi kept there
 * or creating one from the value MultiByteInteger.cancel returns. It then points that getRssi at
 * the serializer held by this binder and returns it. The third argument is not read.
 */
package o;

public final class ResponderBinder extends changeOnBuilding implements getDispatcherokhttp {
    final NumberSerializersDoubleSerializer serializer;
    public ResponderBinder(NumberSerializersDoubleSerializer eventSoClass) {
        super(3);
        this.serializer = eventSoClass;
    }

    @Override
    public final Object invoke(Object eventSoMutator, Object androidGuiEventFactory, Object eventSoClass) {
        Android10SocketAdapter adapter = (Android10SocketAdapter) eventSoMutator;
        setOverscrollFooter footer = (setOverscrollFooter) androidGuiEventFactory;
        requestApplyInsets.onWillStartLoadingMap(adapter, "");
        // The two findIgnoreUnknownProperties calls here are matched in number by the two
        // getTitleAbbreviated calls below.
        footer.findIgnoreUnknownProperties(-852052847);
        setTrackDrawable isDetachFactory = MultiByteInteger.cancel(footer);
        footer.findIgnoreUnknownProperties(1157296644);
        boolean changed = footer.onWillStartLoadingMap(isDetachFactory);
        Object remembered = footer.withModifier();
        // Creates and stores a new instance when the input changed or nothing is stored yet
        if (changed || remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            // A changed input replaces the stored getRssi, so an instance built from an older
            // value is never reused.
            remembered = new getRssi(isDetachFactory);
            footer.getDrawableState(remembered);
        }
        footer.getTitleAbbreviated();
        getRssi rssi = (getRssi) remembered;
        NumberSerializersDoubleSerializer eventSoClass2 = this.serializer;
        requestApplyInsets.onWillStartLoadingMap(eventSoClass2, "");
        // The serializer is assigned on every call, even to a reused instance, so the returned
        // getRssi always points at this binder's serializer.
        rssi.cancel = eventSoClass2;
        footer.getTitleAbbreviated();
        return (Android10SocketAdapter) rssi;
    }
}

/*
 * Single-argument function that adds a NamedValue called "responder", holding the serializer given
 * at construction, to the properties list of the InspectionInfo it receives. It returns
 * TypeAdapters11.onWillStartLoadingMap.
 */
package o;

public final class ResponderAdder extends changeOnBuilding implements getPolyline {
    final NumberSerializersDoubleSerializer serializer;
    public ResponderAdder(NumberSerializersDoubleSerializer eventSoClass) {
        super(1);
        this.serializer = eventSoClass;
    }

    @Override
    public final Object invoke(Object androidGuiEventFactory) {
        InspectionInfo transform = (InspectionInfo) androidGuiEventFactory;
        requestApplyInsets.onWillStartLoadingMap(transform, "");
        PropertyList factory = transform.properties;
        NumberSerializersDoubleSerializer eventSoClass = this.serializer;
        requestApplyInsets.onWillStartLoadingMap("responder", "");
        // Entries are appended, so calling invoke twice on the same InspectionInfo adds two
        // "responder" entries.
        factory.entries.add(new NamedValue("responder", eventSoClass));
        return TypeAdapters11.onWillStartLoadingMap;
    }
}

package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's InspectorValueInfo (withObjectIdWriter) for the callers that hand their inspector
 * block over as a plain Function1.
 */
public abstract class InspectorInfoHolder extends withObjectIdWriter {
    protected InspectorInfoHolder(Function1<? super InspectionInfo, ?> inspectorInfo) {
        super(asPolyline(inspectorInfo));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static getPolyline asPolyline(final Function1 block) {
        return info -> block.invoke(info);
    }
}

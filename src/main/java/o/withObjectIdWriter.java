package o;

/**
 * Compose's InspectorValueInfo: the base of modifiers that describe themselves to an inspector
 * through a block run on an InspectionInfo.
 */
public abstract class withObjectIdWriter {
    private final getPolyline<? super InspectionInfo, TypeAdapters11> inspectorInfo;

    protected withObjectIdWriter(getPolyline<? super InspectionInfo, TypeAdapters11> inspectorInfo) {
        requestApplyInsets.onWillStartLoadingMap(inspectorInfo, "");
        this.inspectorInfo = inspectorInfo;
    }
}

/*
 * Shared one-argument function that checks a treeToValue for null, calls its
 * findIgnoreUnknownProperties() and returns TypeAdapters11.onWillStartLoadingMap; treeToValue
 * passes it as the block to its owner's observer.
 */
package o;

final class treeToValue$dispatchDisplayHint extends changeOnBuilding implements getPolyline {
    public static final treeToValue$dispatchDisplayHint getDrawableState = new treeToValue$dispatchDisplayHint();

    treeToValue$dispatchDisplayHint() {
        super(1);
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        treeToValue target = (treeToValue) obj;
        requestApplyInsets.onWillStartLoadingMap(target, "");
        target.findIgnoreUnknownProperties();
        return TypeAdapters11.onWillStartLoadingMap;
    }
}

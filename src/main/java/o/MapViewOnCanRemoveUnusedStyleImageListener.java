package o;

/**
 * Compose's ComposeUiNode: the node Layout emits (o/TreeNode) as Layout sets it up, with the node
 * factory and the setters its update block applies (the companion, getDrawableState).
 */
public interface MapViewOnCanRemoveUnusedStyleImageListener {

    void setMeasurePolicy(getInterpolator measurePolicy);

    void setDensity(verifyClientState density);

    void setLayoutDirection(LayoutDirection layoutDirection);

    void setViewConfiguration(onCapturedPointerEvent viewConfiguration);

    void setModifier(Modifier modifier);

    /** The companion object. */
    getDrawableState onWillStartLoadingMap_3 = new getDrawableState();

    /**
     * ComposeUiNode.Companion: cancel_3 makes a node (Constructor); the others set one property
     * of a node to the value given (SetMeasurePolicy, SetDensity, SetLayoutDirection,
     * SetViewConfiguration, SetModifier).
     */
    final class getDrawableState {
        public static final startActivityForResult<MapViewOnCanRemoveUnusedStyleImageListener> cancel_3 = TreeNode::new;
        public static final TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, getInterpolator, kotlin.Unit> getDrawableState_3 = (node, value) -> {
            node.setMeasurePolicy(value);
            return TypeAdapters11.onWillStartLoadingMap;
        };
        public static final TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, verifyClientState, kotlin.Unit> findIgnoreUnknownProperties_3 = (node, value) -> {
            node.setDensity(value);
            return TypeAdapters11.onWillStartLoadingMap;
        };
        public static final TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, LayoutDirection, kotlin.Unit> onWillStartLoadingMap_3 = (node, value) -> {
            node.setLayoutDirection(value);
            return TypeAdapters11.onWillStartLoadingMap;
        };
        public static final TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, onCapturedPointerEvent, kotlin.Unit> indexOfChild = (node, value) -> {
            node.setViewConfiguration(value);
            return TypeAdapters11.onWillStartLoadingMap;
        };
        public static final TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, Modifier, kotlin.Unit> setModifier = (node, value) -> {
            node.setModifier(value);
            return TypeAdapters11.onWillStartLoadingMap;
        };

        private getDrawableState() {
        }

        /** SetModifier. */
        public static TwoArgFunction<MapViewOnCanRemoveUnusedStyleImageListener, Modifier, kotlin.Unit> getDrawableState() {
            return setModifier;
        }
    }
}

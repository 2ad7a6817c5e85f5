package o;

/**
 * Compose's SubcomposeLayoutState: the state a SubcomposeLayout is attached to (cancel, its
 * subcompositions state) and the three setters the layout applies to its root node: the root
 * itself (dispatchDisplayHint), the parent composition (findIgnoreUnknownProperties) and the measure
 * block (onWillStartLoadingMap).
 */
public final class setConnectTimeout {
    PoiBoundSearchOption cancel;

    final TwoArgFunction<TreeNode, setConnectTimeout, kotlin.Unit> dispatchDisplayHint = (root, state) -> {
        if (this.cancel == null || this.cancel.isWrapperType != root) {
            this.cancel = new PoiBoundSearchOption(root);
        }
        this.cancel.cancel();
        return TypeAdapters11.onWillStartLoadingMap;
    };

    final TwoArgFunction<TreeNode, getPerformStopActivity2Params, kotlin.Unit> findIgnoreUnknownProperties = (root, context) -> {
        state().compositionContext = context;
        return TypeAdapters11.onWillStartLoadingMap;
    };

    final TwoArgFunction<TreeNode, getOnInfoWindowLongClickListener<? super setCloseIconStartPadding, ? super getShortValue, ? extends setCompassMargins>, kotlin.Unit> onWillStartLoadingMap = (root, block) -> {
        state().measureBlock = block;
        return TypeAdapters11.onWillStartLoadingMap;
    };

    private PoiBoundSearchOption state() {
        PoiBoundSearchOption state = this.cancel;
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
        }
        return state;
    }
}

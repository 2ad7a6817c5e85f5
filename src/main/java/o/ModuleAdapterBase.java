package o;

/**
 * Compose's LayoutNodeEntity: one modifier of a layout node, kept with the wrapper
 * (LinkedLayoutNode, LayoutNodeWrapper) it belongs to. T is the entity's own type.
 */
public abstract class ModuleAdapterBase<T extends ModuleAdapterBase<T, M>, M extends Android10SocketAdapter> {
    final LinkedLayoutNode layoutNodeWrapper;
    final M modifier;

    protected ModuleAdapterBase(LinkedLayoutNode layoutNodeWrapper, M modifier) {
        requestApplyInsets.onWillStartLoadingMap(layoutNodeWrapper, "");
        requestApplyInsets.onWillStartLoadingMap(modifier, "");
        this.layoutNodeWrapper = layoutNodeWrapper;
        this.modifier = modifier;
    }
}

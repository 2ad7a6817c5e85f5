package o;

/**
 * Compose's LayoutNodeEntity: one modifier of a layout node, kept with the wrapper
 * (LinkedLayoutNode, LayoutNodeWrapper) it belongs to. T is the entity's own type.
 */
public abstract class ModuleAdapterBase<T extends ModuleAdapterBase<T, M>, M extends Android10SocketAdapter> {
    final LinkedLayoutNode layoutNodeWrapper;
    final M modifier;
    /** The next entity of the same kind in the chain, LayoutNodeEntity.next. */
    T next;
    boolean isAttached;

    protected ModuleAdapterBase(LinkedLayoutNode layoutNodeWrapper, M modifier) {
        requestApplyInsets.onWillStartLoadingMap(layoutNodeWrapper, "");
        requestApplyInsets.onWillStartLoadingMap(modifier, "");
        this.layoutNodeWrapper = layoutNodeWrapper;
        this.modifier = modifier;
    }

    public void onAttach() {
        this.isAttached = true;
    }

    public void onDetach() {
        this.isAttached = false;
    }
}

package o;

public final class ModuleAdapterPair<M extends Android10SocketAdapter> extends ModuleAdapterBase<ModuleAdapterPair<M>, M> {
    public ModuleAdapterPair(Module module, M adapter) {
        // Both arguments go through requestApplyInsets.onWillStartLoadingMap before the superclass
        // constructor gets them.
        requestApplyInsets.onWillStartLoadingMap(module, "");
        requestApplyInsets.onWillStartLoadingMap(adapter, "");
        super(module, adapter);
    }
}

package o;

public final class ModuleAdapterPair<M extends Android10SocketAdapter> extends ModuleAdapterBase<ModuleAdapterPair<M>, M> {
    public ModuleAdapterPair(LinkedLayoutNode module, M adapter) {
        // Both arguments go through requestApplyInsets.onWillStartLoadingMap in the superclass
        // constructor.
        super(module, adapter);
    }
}

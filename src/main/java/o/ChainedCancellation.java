package o;

public final class ChainedCancellation extends ModuleAdapterBase<ChainedCancellation, ChainPath> {
    public ChainedCancellation(LinkedLayoutNode module, ChainPath path) {
        super(module, path);
        ParamChecks.checkNotNull(module, "");
        ParamChecks.checkNotNull(path, "");
    }

    @Override
    public final void onAttach() {
        // The base onAttach runs before this node's value is published to the registry.
        super.onAttach();
        ChainRegistry.getInstance().current = (RegistryEntry) modifier;
        ChainRegistry.getInstance().active = true;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Only the active flag is cleared; current still holds the last attached node's value.
        ChainRegistry.getInstance().active = false;
    }

    // Walks along the next entities of the chain; one is cancelled while its value is the
    // registry's active current value.
    public final boolean isChainCancelled() {
        ChainRegistry registry = ChainRegistry.getInstance();
        if (registry.active && registry.current == modifier) {
            return true;
        }
        ChainedCancellation chainedCancellation = this.next;
        return chainedCancellation != null && chainedCancellation.isChainCancelled();
    }
}

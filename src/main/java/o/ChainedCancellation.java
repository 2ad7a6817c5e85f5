package o;

public final class ChainedCancellation extends CancellationNode<ChainedCancellation, ChainPath> {
    public ChainedCancellation(HostModule module, ChainPath path) {
        super(module, (Android10SocketAdapter) path);
        ParamChecks.checkNotNull(module, "");
        ParamChecks.checkNotNull(path, "");
    }

    @Override
    public final void cancel() {
        // The base cancel runs before this node's value is published to the registry.
        super.cancel();
        ChainRegistry.getInstance().current = (RegistryEntry) value;
        ChainRegistry.getInstance().active = true;
    }

    @Override
    public final void deactivate() {
        super.deactivate();
        // Only the active flag is cleared; current still holds the last cancelled node's value.
        ChainRegistry.getInstance().active = false;
    }

    // Walks up through the parent nodes of the chain.
    public final boolean isChainCancelled() {
        ChainRegistry.getInstance();
        ChainedCancellation chainedCancellation = this.parent;
        return chainedCancellation != null && chainedCancellation.isChainCancelled();
    }
}

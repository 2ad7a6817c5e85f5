package o;

/**
 * Takes an output buffer back into its ResourcePool: cleared, it joins the free wrappers again.
 */
final class PoolOwner implements OutputPool.Owner<ResourcePool.PooledWrapper> {
    private final ResourcePool pool;

    PoolOwner(ResourcePool pool) {
        this.pool = pool;
    }

    @Override
    public void releaseOutput(ResourcePool.PooledWrapper output) {
        output.clear();
        this.pool.freeWrappers.add(output);
    }
}

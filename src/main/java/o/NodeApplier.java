package o;

/**
 * Applies changes to a tree of nodes of type T: moves down into a child and back up, and clears back to the root.
 */
public interface NodeApplier<T> {
    T getCurrent();

    void down(T node);

    void up();

    void clear();

    /** Inserts node as the index-th child of the current node. */
    void insertBottomUp(int index, T node);

    /** Removes count children of the current node, from index on. */
    void remove(int index, int count);

    /**
     * Called once after a batch of changes has been applied.
     */
    void onEndChanges();
}

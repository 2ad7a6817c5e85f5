package o;

/**
 * Compose's VectorApplier: applies a vector composition's node changes to the tree under a root
 * group. Nodes go into the group that is current.
 */
public final class VectorNodeApplier extends StackNodeApplier<VectorNode> {
    public VectorNodeApplier(VectorNode root) {
        super(root);
    }

    private VectorGroup currentGroup() {
        VectorNode current = getCurrent();
        if (!(current instanceof VectorGroup)) {
            throw new IllegalStateException("Vector nodes can only be inserted into a group");
        }
        return (VectorGroup) current;
    }

    @Override
    public void insertBottomUp(int index, VectorNode node) {
        currentGroup().insertAt(index, node);
    }

    @Override
    public void remove(int index, int count) {
        currentGroup().remove(index, count);
    }

    @Override
    protected void onClear() {
        VectorGroup root = (VectorGroup) getRoot();
        root.remove(0, root.children.size());
    }
}

package o;

/**
 * Compose's LayoutNode as TreeSearch walks it: its children in order, its parent, and the chain of
 * entries its modifier nodes sit in (head first).
 */
public final class TreeNode {
    private final ItemVector<TreeNode> children = new ItemVector<>();
    private TreeNode parent;
    public final Chain chain = new Chain();

    public ItemVector<TreeNode> children() {
        return this.children;
    }

    /**
     * Null for the root.
     */
    public TreeNode parent() {
        return this.parent;
    }

    /**
     * Adds child as the last child of this node.
     */
    public void insert(TreeNode child) {
        child.parent = this;
        this.children.add(child);
    }

    /**
     * The node's chain of entries; head is null while the node has none.
     */
    public static final class Chain {
        public NodeEntry head;
    }
}

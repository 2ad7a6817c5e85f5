package o;

/**
 * Compose's LayoutNode as TreeSearch walks it: its children in order, its parent, and the chain of
 * entries its modifier nodes sit in (head first).
 */
public final class TreeNode {
    private final ItemVector<TreeNode> children = new ItemVector<>();
    private TreeNode parent;
    public final Chain chain = new Chain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The wrapper of the node's own layout (innermost) and the outermost one, its modifiers' in between. */
    public LinkedLayoutNode innerCoordinator;
    public LinkedLayoutNode outerCoordinator;
    /** True once the node is placed by its parent. */
    public boolean isPlaced;
    /** The alignment lines of this node, gathered from its children and its own wrappers. */
    public final app.LookaheadMeasurer lookaheadDelegate = new app.LookaheadMeasurer(this);
    /** The number of virtual children: while it is not 0, childrenFromUpdate holds the children with them unfolded. */
    public int pendingChildrenChanges;
    public ItemVector<TreeNode> childrenFromUpdate;
    /** The wrappers made for this node's modifier elements, kept so a new modifier chain can reuse them. */
    private final ItemVector<Entry> entries = new ItemVector<>();

    static ItemVector<Entry> getEntries(TreeNode node) {
        return node.entries;
    }

    public ItemVector<TreeNode> children() {
        return this.children;
    }

    /** Rebuilds childrenFromUpdate from the children, in order. */
    public void updateChildren() {
        ItemVector<TreeNode> unfolded = new ItemVector<>();
        for (int i = 0; i < this.children.size; i++) {
            unfolded.add((TreeNode) this.children.content[i]);
        }
        this.childrenFromUpdate = unfolded;
    }

    /** Gathers this node's alignment lines again. */
    public void updateAlignmentLines() {
        this.lookaheadDelegate.calculateLookahead();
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

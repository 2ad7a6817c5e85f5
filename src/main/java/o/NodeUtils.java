package o;

public final class NodeUtils {
    /**
     * Climbs parents to the top node. If that node is linked, it follows next links to the last
     * one, so those links must end in null.
     */
    public static final LayoutNode getRoot(LayoutNode layoutNode) {
        Checks.checkNotNull(layoutNode, "");
        LayoutNode parent = layoutNode.getParent();
        LayoutNode root = layoutNode;
        while (parent != null) {
            LayoutNode grandParent = parent.getParent();
            root = parent;
            parent = grandParent;
        }
        LinkedLayoutNode linkedRoot = root instanceof LinkedLayoutNode ? (LinkedLayoutNode) root : null;
        if (linkedRoot == null) {
            return root;
        }
        // follow the linked chain to its last node
        LinkedLayoutNode next = linkedRoot.next;
        // last trails current by one node, so when current becomes null, last is the tail.
        while (true) {
            LinkedLayoutNode current = next;
            LinkedLayoutNode last = linkedRoot;
            linkedRoot = current;
            if (linkedRoot == null) {
                return (LayoutNode) last;
            }
            next = linkedRoot.next;
        }
    }

    /**
     * Prefers the parent's cached bounds. Otherwise the bounds start at the origin and take the
     * node's own size.
     */
    public static final Bounds getBounds(LayoutNode layoutNode) {
        Checks.checkNotNull(layoutNode, "");
        LayoutNode parent = layoutNode.getParent();
        if (parent != null) {
            Bounds cachedBounds = parent.getCachedBounds(layoutNode, true);
            if (cachedBounds != null) {
                return cachedBounds;
            }
        }
        return new Bounds(0.0f, 0.0f, SizeUtils.getWidth(layoutNode.getSize()), SizeUtils.getHeight(layoutNode.getSize()));
    }
}

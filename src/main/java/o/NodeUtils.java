/*
 * Offers static helpers over layout and tree nodes. getRoot climbs parent links and then follows
 * wrappedBy links to the end. getBounds prefers the parent's cached value and otherwise builds one
 * from the node itself. findFirst is a recursive depth-first search.
 */
package o;

public final class NodeUtils {
    public static final setAltitude getRoot(setAltitude layoutNode) {
        Checks.checkNotNull(layoutNode, "");
        // Climbs until getParent returns null, so root is the topmost node, or the argument itself
        // when it has no parent.
        setAltitude parent = layoutNode.getParent();
        setAltitude root = layoutNode;
        while (parent != null) {
            setAltitude grandParent = parent.getParent();
            root = parent;
            parent = grandParent;
        }
        // Only a LinkedLayoutNode root is followed further; any other root is returned as found.
        LinkedLayoutNode linkedRoot = root instanceof LinkedLayoutNode ? (LinkedLayoutNode) root : null;
        if (linkedRoot == null) {
            return root;
        }
        // follow the linked chain to its last node
        LinkedLayoutNode next = linkedRoot.wrappedBy;
        // last trails one step behind, so when wrappedBy runs out it holds the chain's end. For
        // example, root A wrapped by B, with B wrapped by nothing: linkedRoot goes A, then B, then
        // null, and B is returned.
        while (true) {
            LinkedLayoutNode current = next;
            LinkedLayoutNode last = linkedRoot;
            linkedRoot = current;
            if (linkedRoot == null) {
                return (setAltitude) last;
            }
            next = linkedRoot.wrappedBy;
        }
    }

    public static final getDEFAULT_CONNECTION_SPECSokhttp getBounds(setAltitude layoutNode) {
        Checks.checkNotNull(layoutNode, "");
        setAltitude parent = layoutNode.getParent();
        if (parent != null) {
            // A non-null cached value from the parent is returned as is; a null result, or no
            // parent at all, falls through.
            getDEFAULT_CONNECTION_SPECSokhttp cachedBounds = parent.getCachedBounds(layoutNode, true);
            if (cachedBounds != null) {
                return cachedBounds;
            }
        }
        // The fallback starts at 0, 0 and takes its other two values from setDivider calls on the
        // node's onWillStartLoadingMap() result.
        return new getDEFAULT_CONNECTION_SPECSokhttp(0.0f, 0.0f, setDivider.findIgnoreUnknownProperties(layoutNode.onWillStartLoadingMap()), setDivider.cancel(layoutNode.onWillStartLoadingMap()));
    }

    /**
     * The coordinates a node's bounds are read from: its outermost wrapper.
     */
    public static final setAltitude toNodeInfo(TreeNode node) {
        Checks.checkNotNull(node, "");
        return node.outerCoordinator;
    }

    /**
     * Depth first and pre-order: the node itself is tested before its children, children in
     * order. Returns the first node the predicate accepts, or null.
     */
    public static final TreeNode findFirst(TreeNode node, NodeFunction<? super TreeNode, Boolean> predicate) {
        Checks.checkNotNull(node, "");
        Checks.checkNotNull(predicate, "");
        if (predicate.invoke(node).booleanValue()) {
            return node;
        }
        // The loop is bounded by size, not content.length, so only the first size slots are
        // visited. Recursion depth equals tree depth.
        ItemVector<TreeNode> children = node.children();
        for (int i = 0; i < children.size; i++) {
            TreeNode found = findFirst((TreeNode) children.content[i], predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Orders pairs of layout tree nodes. Each range keeps a node, a second node and the node's layout
 * direction. The second node's bounds are computed once through the first node's inner
 * coordinator, or left null. compareTo places null bounds last and, in Stripe mode, decides by
 * horizontal position. Otherwise it compares edges and sizes, choosing the vertical rule by
 * direction, and breaks full ties by recursing on nodes found by findFirst. The static sortMode,
 * Stripe until setSortMode changes it, governs every comparison.
 */
package o;

public final class TextRange implements Comparable
{
    public static final Tag TAG;
    /**
     * This field is static and read on each compareTo, so changing it during a sort mixes two
     * orderings.
     */
    private static Direction sortMode;
    private final TreeNode node;
    final TreeNode other;
    private final getDEFAULT_CONNECTION_SPECSokhttp bounds;
    private final LayoutDirection textDirection;
    
    static {
        TAG = new Tag((byte)0);
        TextRange.sortMode = Direction.Stripe;
    }
    
    public TextRange(final TreeNode node, final TreeNode other) {
        Checks.checkNotNull(node, "");
        Checks.checkNotNull(other, "");
        this.node = node;
        this.other = other;
        this.textDirection = node.layoutDirection;
        final setAltitude nodeInfo = node.innerCoordinator;
        final setAltitude otherInfo = NodeUtils.toNodeInfo(other);
        getDEFAULT_CONNECTION_SPECSokhttp runBounds;
        // Bounds stay null unless both infos pass setIconSize().
        if (nodeInfo.setIconSize() && otherInfo.setIconSize()) {
            runBounds = nodeInfo.getCachedBounds(otherInfo, true);
        }
        else {
            runBounds = null;
        }
        this.bounds = runBounds;
    }
    
    @Override
    public final int compareTo(Object o) {
        final TextRange textRange = (TextRange)o;
        Checks.checkNotNull(textRange, "");
        // This range's null bounds are checked first, so a range without bounds compares greater
        // and sorts after ranges that have bounds.
        if (this.bounds == null) {
            return 1;
        }
        if (textRange.bounds == null) {
            return -1;
        }
        if (TextRange.sortMode == Direction.Stripe) {
            // Take 0..10 against 20..30: 0 - 30 <= 0 gives -1. With 40..50 against 20..30 that
            // test fails, but 50 - 20 >= 0 gives 1. For bounds whose left does not exceed right,
            // one of the two tests decides.
            if (this.bounds.left - textRange.bounds.right <= 0.0f) {
                return -1;
            }
            if (this.bounds.right - textRange.bounds.left >= 0.0f) {
                return 1;
            }
        }
        TextRange next;
        // In Ltr, a smaller top comes first, then a smaller right edge.
        if (this.textDirection == LayoutDirection.Ltr) {
            final float topDelta = this.bounds.top - textRange.bounds.top;
            if (topDelta != 0.0f) {
                if (topDelta < 0.0f) {
                    return -1;
                }
                return 1;
            }
            else {
                final float rightDelta = this.bounds.right - textRange.bounds.right;
                if (rightDelta != 0.0f) {
                    if (rightDelta < 0.0f) {
                        return -1;
                    }
                    return 1;
                }
                else {
                    // left - right is the negated width, so width 6 against 10 gives -6 - (-10) =
                    // 4 and returns -1: the narrower range comes first.
                    final float widthDelta = this.bounds.left - this.bounds.right - (textRange.bounds.left - textRange.bounds.right);
                    if (widthDelta != 0.0f) {
                        if (widthDelta < 0.0f) {
                            return 1;
                        }
                        return -1;
                    }
                    else {
                        // Unlike width, the shorter range comes later: height 4 against 8 gives -4
                        // and returns 1.
                        final float heightDelta = this.bounds.bottom - this.bounds.top - (textRange.bounds.bottom - textRange.bounds.top);
                        if (heightDelta != 0.0f) {
                            if (heightDelta < 0.0f) {
                                return 1;
                            }
                            return -1;
                        }
                        else {
                            // On a full tie, each side's second-node bounds are taken from its
                            // root. findFirst then looks for a node whose bounds differ from
                            // those, and the results decide the order or feed a recursive
                            // comparison.
                            final setAltitude leafNode = NodeUtils.toNodeInfo(this.other);
                            Checks.checkNotNull(leafNode, "");
                            final getDEFAULT_CONNECTION_SPECSokhttp ownBounds = NodeUtils.getRoot(leafNode).getCachedBounds(leafNode, true);
                            final setAltitude leafNode2 = NodeUtils.toNodeInfo(textRange.other);
                            Checks.checkNotNull(leafNode2, "");
                            final getDEFAULT_CONNECTION_SPECSokhttp otherBounds = NodeUtils.getRoot(leafNode2).getCachedBounds(leafNode2, true);
                            final TreeNode ownNext = NodeUtils.findFirst(this.other, (NodeFunction)new TextRange$FirstMatch(ownBounds));
                            final TreeNode otherNext = NodeUtils.findFirst(textRange.other, (NodeFunction)new TextRange$SecondMatch(otherBounds));
                            // If neither side finds a node the ranges tie at 0; only this side
                            // missing gives -1, and only the other missing gives 1.
                            if (ownNext == null) {
                                return otherNext == null ? 0 : -1;
                            }
                            if (otherNext == null) {
                                return 1;
                            }
                            next = new TextRange(this.node, ownNext);
                            o = new TextRange(textRange.node, otherNext);
                        }
                    }
                }
            }
        }
        else {
            // Other directions compare bottoms, and a larger bottom sorts first: 80 against 50
            // gives 30 and returns -1.
            final float bottomDelta = this.bounds.bottom - textRange.bounds.bottom;
            if (bottomDelta != 0.0f) {
                if (bottomDelta < 0.0f) {
                    return 1;
                }
                return -1;
            }
            else {
                // The remaining steps match the Ltr branch, with right edges still in ascending
                // order.
                final float rightDelta = this.bounds.right - textRange.bounds.right;
                if (rightDelta != 0.0f) {
                    if (rightDelta < 0.0f) {
                        return -1;
                    }
                    return 1;
                }
                else {
                    final float widthDelta = this.bounds.left - this.bounds.right - (textRange.bounds.left - textRange.bounds.right);
                    if (widthDelta != 0.0f) {
                        if (widthDelta < 0.0f) {
                            return 1;
                        }
                        return -1;
                    }
                    else {
                        final float heightDelta = this.bounds.bottom - this.bounds.top - (textRange.bounds.bottom - textRange.bounds.top);
                        if (heightDelta != 0.0f) {
                            if (heightDelta < 0.0f) {
                                return 1;
                            }
                            return -1;
                        }
                        else {
                            final setAltitude leafNode3 = NodeUtils.toNodeInfo(this.other);
                            Checks.checkNotNull(leafNode3, "");
                            final getDEFAULT_CONNECTION_SPECSokhttp ownBounds = NodeUtils.getRoot(leafNode3).getCachedBounds(leafNode3, true);
                            final setAltitude leafNode4 = NodeUtils.toNodeInfo(textRange.other);
                            Checks.checkNotNull(leafNode4, "");
                            final getDEFAULT_CONNECTION_SPECSokhttp otherBounds = NodeUtils.getRoot(leafNode4).getCachedBounds(leafNode4, true);
                            final TreeNode ownNext = NodeUtils.findFirst(this.other, (NodeFunction)new TextRange$FirstMatch(ownBounds));
                            final TreeNode otherNext = NodeUtils.findFirst(textRange.other, (NodeFunction)new TextRange$SecondMatch(otherBounds));
                            if (ownNext == null) {
                                return otherNext == null ? 0 : -1;
                            }
                            if (otherNext == null) {
                                return 1;
                            }
                            next = new TextRange(this.node, ownNext);
                            o = new TextRange(textRange.node, otherNext);
                        }
                    }
                }
            }
        }
        // o now holds the argument's new range, so both sides recurse on the nodes just found
        // while keeping their first nodes.
        return next.compareTo(o);
    }
    
    public static final void setSortMode(final Direction sortMode) {
        TextRange.sortMode = sortMode;
    }
    
    public static final class Tag
    {
        private Tag() {
        }

        public Tag(final byte marker) {
            this();
        }
    }
    
    /**
     * Stripe enables the horizontal test in compareTo; any other value skips it.
     */
    public enum Direction
    {
        Stripe, 
        Location;
    }
}

package o;

public final class TextRange implements Comparable
{
    public static final Tag TAG;
    private static Direction sortMode;
    private final LayoutNode node;
    final LayoutNode other;
    private final RunBounds bounds;
    private final TextDirection textDirection;
    
    static {
        TAG = new Tag((byte)0);
        TextRange.sortMode = Direction.Stripe;
    }
    
    public TextRange(final LayoutNode node, final LayoutNode other) {
        Checks.checkNotNull(node, "");
        Checks.checkNotNull(other, "");
        this.node = node;
        this.other = other;
        this.textDirection = node.textDirection;
        final NodeInfo nodeInfo = node.nodeInfo;
        final NodeInfo otherInfo = NodeUtils.toNodeInfo(other);
        RunBounds runBounds;
        if (nodeInfo.isLeaf() && otherInfo.isLeaf()) {
            runBounds = ((LeafNode)nodeInfo).boundsOf((LeafNode)otherInfo, true);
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
        if (this.bounds == null) {
            return 1;
        }
        if (textRange.bounds == null) {
            return -1;
        }
        if (TextRange.sortMode == Direction.Stripe) {
            if (this.bounds.left - textRange.bounds.right <= 0.0f) {
                return -1;
            }
            if (this.bounds.right - textRange.bounds.left >= 0.0f) {
                return 1;
            }
        }
        TextRange next;
        if (this.textDirection == TextDirection.Ltr) {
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
                            final LeafNode leafNode = (LeafNode)NodeUtils.toNodeInfo(this.other);
                            Checks.checkNotNull(leafNode, "");
                            final RunBounds ownBounds = BoundsCalculator.forNode(leafNode).boundsOf(leafNode, true);
                            final LeafNode leafNode2 = (LeafNode)NodeUtils.toNodeInfo(textRange.other);
                            Checks.checkNotNull(leafNode2, "");
                            final RunBounds otherBounds = BoundsCalculator.forNode(leafNode2).boundsOf(leafNode2, true);
                            final LayoutNode ownNext = NodeUtils.findFirst(this.other, (NodeFunction)new TextRange$FirstMatch(ownBounds));
                            final LayoutNode otherNext = NodeUtils.findFirst(textRange.other, (NodeFunction)new TextRange$SecondMatch(otherBounds));
                            if (ownNext == null) {
                                return -1;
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
            final float bottomDelta = this.bounds.bottom - textRange.bounds.bottom;
            if (bottomDelta != 0.0f) {
                if (bottomDelta < 0.0f) {
                    return 1;
                }
                return -1;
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
                            final LeafNode leafNode3 = (LeafNode)NodeUtils.toNodeInfo(this.other);
                            Checks.checkNotNull(leafNode3, "");
                            final RunBounds ownBounds = BoundsCalculator.forNode(leafNode3).boundsOf(leafNode3, true);
                            final LeafNode leafNode4 = (LeafNode)NodeUtils.toNodeInfo(textRange.other);
                            Checks.checkNotNull(leafNode4, "");
                            final RunBounds otherBounds = BoundsCalculator.forNode(leafNode4).boundsOf(leafNode4, true);
                            final LayoutNode ownNext = NodeUtils.findFirst(this.other, (NodeFunction)new TextRange$FirstMatch(ownBounds));
                            final LayoutNode otherNext = NodeUtils.findFirst(textRange.other, (NodeFunction)new TextRange$SecondMatch(otherBounds));
                            if (ownNext == null) {
                                return -1;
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
    
    public enum Direction
    {
        Stripe, 
        Location;
    }
}

package o;

final class TextRange$FirstMatch extends FunctionBase implements NodeFunction
{
    final RunBounds val$bounds;
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutNode layoutNode = (LayoutNode)o;
        Checks.checkNotNull(layoutNode, "");
        final NodeInfo nodeInfo = NodeUtils.toNodeInfo(layoutNode);
        if (nodeInfo.isLeaf()) {
            final RunBounds val$bounds = this.val$bounds;
            final LeafNode leafNode = (LeafNode)nodeInfo;
            Checks.checkNotNull(leafNode, "");
            if (!Checks.equal(val$bounds, BoundsCalculator.forNode(leafNode).boundsOf(leafNode, true))) {
                return true;
            }
        }
        return false;
    }
    
    TextRange$FirstMatch(final RunBounds val$bounds) {
        super(1);
        this.val$bounds = val$bounds;
    }
}

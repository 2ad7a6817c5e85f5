/*
 * Serves as a NodeFunction predicate for NodeUtils.findFirst. It returns true only when the node's
 * info passes setIconSize() and the node's bounds, taken from its root, differ from the bounds
 * captured at construction.
 */
package o;

final class TextRange$FirstMatch extends FunctionBase implements NodeFunction
{
    final getDEFAULT_CONNECTION_SPECSokhttp val$bounds;
    
    @Override
    public final Object invoke(final Object o) {
        final TreeNode layoutNode = (TreeNode)o;
        Checks.checkNotNull(layoutNode, "");
        final setAltitude nodeInfo = NodeUtils.toNodeInfo(layoutNode);
        if (nodeInfo.setIconSize()) {
            final getDEFAULT_CONNECTION_SPECSokhttp val$bounds = this.val$bounds;
            final setAltitude leafNode = nodeInfo;
            Checks.checkNotNull(leafNode, "");
            // Bounds are recomputed from the root on every call; a node whose bounds equal the
            // captured ones is not a match.
            if (!Checks.equal(val$bounds, NodeUtils.getRoot(leafNode).getCachedBounds(leafNode, true))) {
                return true;
            }
        }
        return false;
    }
    
    TextRange$FirstMatch(final getDEFAULT_CONNECTION_SPECSokhttp val$bounds) {
        super(1);
        this.val$bounds = val$bounds;
    }
}

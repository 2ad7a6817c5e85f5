package o;

/**
 * Compose's outer semantics lookups on a layout node: the outermost semantics entity on the node's
 * wrappers (dispatchDisplayHint, outerSemantics), and the outermost one whose configuration merges
 * its descendants' semantics (findIgnoreUnknownProperties, outerMergingSemantics). Null when there
 * is none.
 */
public final class headerdefault {
    private headerdefault() {
    }

    public static setTextScaleX findIgnoreUnknownProperties(TreeNode node) {
        return outermost(node, true);
    }

    public static setTextScaleX dispatchDisplayHint(TreeNode node) {
        return outermost(node, false);
    }

    // Walks the wrappers from the innermost outward, so a later match lies further out; within one
    // wrapper the chain starts with the outermost entity.
    private static setTextScaleX outermost(TreeNode node, boolean merging) {
        requestApplyInsets.onWillStartLoadingMap(node, "");
        setTextScaleX found = null;
        for (LinkedLayoutNode wrapper = node.innerCoordinator; wrapper != null; wrapper = wrapper.wrappedBy) {
            for (setTextScaleX entity = wrapper.semantics; entity != null; entity = entity.next) {
                if (!merging || entity.modifier.dispatchDisplayHint().dispatchDisplayHint) {
                    found = entity;
                    break;
                }
            }
            if (wrapper == node.outerCoordinator) {
                break;
            }
        }
        return found;
    }
}

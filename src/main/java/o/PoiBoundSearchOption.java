package o;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's LayoutNodeSubcompositionsState: what a SubcomposeLayout keeps for its root node, the
 * state of each child node made by subcomposition (dispatchDisplayHint_4), the nodes by slot id
 * (setIconSize_2) and the precomposed ones (findIgnoreUnknownProperties_3, counted by
 * getTitleAbbreviated_2), the count of reusable nodes (getObbDir), and the parent composition and
 * measure block the layout set.
 */
public final class PoiBoundSearchOption {
    final TreeNode isWrapperType;
    final Map<TreeNode, dispatchDisplayHint> dispatchDisplayHint_4 = new HashMap<>();
    final Map<Object, TreeNode> setIconSize_2 = new HashMap<>();
    final Map<Object, TreeNode> findIgnoreUnknownProperties_3 = new LinkedHashMap<>();
    int getTitleAbbreviated_2;
    int getObbDir;
    getPerformStopActivity2Params compositionContext;
    getOnInfoWindowLongClickListener<? super setCloseIconStartPadding, ? super getShortValue, ? extends setCompassMargins> measureBlock;

    public PoiBoundSearchOption(TreeNode root) {
        requestApplyInsets.onWillStartLoadingMap(root, "");
        this.isWrapperType = root;
    }

    /**
     * makeSureStateIsConsistent: every precomposed node is counted.
     */
    public final void cancel() {
        if (findIgnoreUnknownProperties_3.size() != getTitleAbbreviated_2) {
            throw new IllegalArgumentException(("Incorrect state. Precomposed children " + getTitleAbbreviated_2
                    + ". Map size " + findIgnoreUnknownProperties_3.size()).toString());
        }
    }

    /**
     * NodeState: a child node's composition and whether it must be composed again.
     */
    public static final class dispatchDisplayHint {
        CoreElementProvider cancel;
        boolean findIgnoreUnknownProperties;
    }
}

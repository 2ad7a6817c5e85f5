/*
 * Scope nodes link through parent and child fields and through their TreeNode's parent and
 * children, and walk these links both ways. findHolder climbs through parents, then the parent
 * binding's tail node, to find the LocalSupplier for a key; dispatchKey spreads a key change down
 * through entries, the child chain and child bindings' head nodes.
 */
package o;

public final class ScopeNode implements startActivityForResult {
    final TreeNode binding;
    ScopeNode child;
    final LocalSupplier holder;
    final ItemVector<treeToValue> entries;
    /**
     * When set, invoke re-dispatches the holder's key; reset clears it.
     */
    boolean pending;
    ScopeNode parent;

    public ScopeNode(TreeNode scopeBinding, LocalSupplier keyHolder) {
        requestApplyInsets.onWillStartLoadingMap(scopeBinding, "");
        requestApplyInsets.onWillStartLoadingMap(keyHolder, "");
        this.binding = scopeBinding;
        this.holder = keyHolder;
        this.entries = new ItemVector<>();
    }

    public final LocalSupplier findHolder(nativeSetLineWidthTransition<?> scopeKey) {
        requestApplyInsets.onWillStartLoadingMap(scopeKey, "");
        // This node's own holder is checked before any ancestor is searched.
        if (requestApplyInsets.getDrawableState(this.holder.getKey(), scopeKey)) {
            return this.holder;
        }
        ScopeNode scopeNode = this.parent;
        if (scopeNode != null) {
            LocalSupplier keyHolder = scopeNode.findHolder(scopeKey);
            if (keyHolder != null) {
                return keyHolder;
            }
        }
        // Fall back to the node attached to the parent binding
        TreeNode parentBinding = this.binding.parent();
        if (parentBinding != null) {
            ScopeNode node = parentBinding.modifierLocalsTail;
            if (node != null) {
                return node.findHolder(scopeKey);
            }
        }
        // Null means no node up the parent and binding links has a holder for the key.
        return null;
    }

    @Override
    public final Object invoke() {
        if (this.pending) {
            dispatchKey(this.holder.getKey(), false);
        }
        // The same TypeAdapters11.onWillStartLoadingMap value is returned whether or not a
        // dispatch ran.
        return TypeAdapters11.onWillStartLoadingMap;
    }

    public final void reset() {
        this.pending = false;
        ItemVector<treeToValue> entryList = this.entries;
        int i = entryList.size;
        if (i > 0) {
            Object[] scopeEntryArr = entryList.content;
            int i2 = 0;
            do {
                treeToValue scopeEntry = (treeToValue) scopeEntryArr[i2];
                // Every entry is notified and has its flag cleared before the key is dispatched
                // from this node.
                scopeEntry.findIgnoreUnknownProperties.onLocalsUpdated(treeToValue.directReader);
                scopeEntry.onWillStartLoadingMap = false;
                i2++;
            } while (i2 < i);
        }
        // Called with false, so this node's own key does not stop the dispatch.
        dispatchKey(this.holder.getKey(), false);
    }

    final void dispatchKey(nativeSetLineWidthTransition<?> scopeKey, boolean z) {
        ItemVector<TreeNode> entryList;
        Object handled;
        // With z false (the starting node) dispatch always proceeds; with z true, a node whose
        // holder key getDrawableState accepts stops here. Example: A dispatches k to child B; if
        // B's key is accepted for k, B touches neither its entries nor anything below.
        if (!z || !requestApplyInsets.getDrawableState(this.holder.getKey(), scopeKey)) {
            ItemVector<treeToValue> entryList2 = this.entries;
            int i = entryList2.size;
            // The size check guards the do-while, which would otherwise read slot 0 of an empty
            // vector.
            if (i > 0) {
                Object[] scopeEntryArr = entryList2.content;
                int i2 = 0;
                do {
                    ((treeToValue) scopeEntryArr[i2]).dispatchDisplayHint(scopeKey);
                    i2++;
                } while (i2 < i);
            }
            ScopeNode scopeNode = this.child;
            // With a child present, only the child continues the walk; the binding's children are
            // reached from the node at the end of the child chain.
            if (scopeNode != null) {
                scopeNode.dispatchKey(scopeKey, true);
                handled = TypeAdapters11.onWillStartLoadingMap;
            } else {
                handled = null;
            }
            if (handled == null) {
                TreeNode scopeBinding = this.binding;
                // Without virtual children the children are read as they are; otherwise the
                // unfolded list is rebuilt first, and it is then required to be non-null.
                if (scopeBinding.pendingChildrenChanges == 0) {
                    entryList = scopeBinding.children();
                } else {
                    scopeBinding.updateChildren();
                    entryList = scopeBinding.childrenFromUpdate;
                    requestApplyInsets.onWillStartLoadingMap((Object) entryList);
                }
                int i3 = entryList.size;
                if (i3 > 0) {
                    Object[] scopeBindingArr = entryList.content;
                    int i4 = 0;
                    do {
                        ((TreeNode) scopeBindingArr[i4]).modifierLocalsHead.dispatchKey(scopeKey, true);
                        i4++;
                    } while (i4 < i3);
                }
            }
        }
    }
}

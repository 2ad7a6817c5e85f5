package o;

/**
 * Holds the entries for one holder and passes key dispatches on to them, to its child node, or to
 * the bound scopes.
 */
public final class ScopeNode implements ResultProvider {
    final ScopeBinding binding;
    ScopeNode child;
    final KeyHolder<?> holder;
    final EntryList<ScopeEntry> entries;
    boolean pending;
    ScopeNode parent;

    public ScopeNode(ScopeBinding scopeBinding, KeyHolder<?> keyHolder) {
        ScopePreconditions.checkNotNull(scopeBinding, "");
        ScopePreconditions.checkNotNull(keyHolder, "");
        this.binding = scopeBinding;
        this.holder = keyHolder;
        this.entries = new EntryList<>(new ScopeEntry[16]);
    }

    public final KeyHolder<?> findHolder(ScopeKey<?> scopeKey) {
        ScopePreconditions.checkNotNull(scopeKey, "");
        // Own holder first, then the parent chain, then the parent binding's node, so the closest
        // holder wins; null if none has the key.
        if (ScopePreconditions.isSameKey(this.holder.getKey(), scopeKey)) {
            return this.holder;
        }
        ScopeNode scopeNode = this.parent;
        if (scopeNode != null) {
            KeyHolder<?> keyHolder = scopeNode.findHolder(scopeKey);
            if (keyHolder != null) {
                return keyHolder;
            }
        }
        // Fall back to the node attached to the parent binding
        ScopeBinding parentBinding = this.binding.parentBinding();
        if (parentBinding != null) {
            ScopeNode node = parentBinding.node;
            if (node != null) {
                return node.findHolder(scopeKey);
            }
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Dispatches only while pending is set; pending is not cleared here.
        if (this.pending) {
            dispatchKey((ScopeKey) this.holder.getKey(), false);
        }
        return Handled.INSTANCE;
    }

    /**
     * Clears pending, detaches each entry's owner and marks it clean, then always dispatches this
     * holder's key.
     */
    public final void reset() {
        this.pending = false;
        EntryList<ScopeEntry> entryList = this.entries;
        int i = entryList.size;
        if (i > 0) {
            Object[] scopeEntryArr = entryList.array;
            int i2 = 0;
            do {
                ScopeEntry scopeEntry = (ScopeEntry) scopeEntryArr[i2];
                scopeEntry.owner.detach(ScopeEntry.MARK_DETACHED);
                scopeEntry.dirty = false;
                i2++;
            } while (i2 < i);
        }
        dispatchKey((ScopeKey) this.holder.getKey(), false);
    }

    final void dispatchKey(ScopeKey<?> scopeKey, boolean z) {
        EntryList<ScopeBinding> entryList;
        Handled handled;
        // A forwarded call (z true) carrying this node's own key stops here, so a node never
        // re-handles its own key when reached from above.
        if (!z || !ScopePreconditions.isSameKey(this.holder.getKey(), scopeKey)) {
            EntryList<ScopeEntry> entryList2 = this.entries;
            int i = entryList2.size;
            if (i > 0) {
                Object[] scopeEntryArr = entryList2.array;
                int i2 = 0;
                do {
                    ((ScopeEntry) scopeEntryArr[i2]).dispatch(scopeKey);
                    i2++;
                } while (i2 < i);
            }
            // A child node takes over forwarding; bound scopes are visited only when there is no
            // child.
            ScopeNode scopeNode = this.child;
            if (scopeNode != null) {
                scopeNode.dispatchKey(scopeKey, true);
                handled = Handled.INSTANCE;
            } else {
                handled = null;
            }
            if (handled == null) {
                ScopeBinding scopeBinding = this.binding;
                // Mode 0 reads directEntries as they are; any other mode must resolve first, and
                // lazyEntries is then required to be non-null.
                if (scopeBinding.mode == 0) {
                    entryList = scopeBinding.directEntries;
                } else {
                    scopeBinding.resolve();
                    entryList = scopeBinding.lazyEntries;
                    ScopePreconditions.assertNotNull(entryList);
                }
                int i3 = entryList.size;
                if (i3 > 0) {
                    Object[] scopeBindingArr = entryList.array;
                    int i4 = 0;
                    do {
                        ((ScopeBinding) scopeBindingArr[i4]).listener.dispatchKey(scopeKey, true);
                        i4++;
                    } while (i4 < i3);
                }
            }
        }
    }
}

package o;

/**
 * Compose's LayoutNode as TreeSearch walks it: its children in order, its parent, and the chain of
 * entries its modifier nodes sit in (head first).
 */
public final class TreeNode implements MapViewOnCanRemoveUnusedStyleImageListener {
    private final ItemVector<TreeNode> children = new ItemVector<>();
    private TreeNode parent;
    public final Chain chain = new Chain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The wrapper of the node's own layout (innermost) and the outermost one, its modifiers' in between. */
    public LinkedLayoutNode innerCoordinator;
    public LinkedLayoutNode outerCoordinator;
    /** True once the node is placed by its parent. */
    public boolean isPlaced;
    /** The alignment lines of this node, gathered from its children and its own wrappers. */
    public final app.LookaheadMeasurer lookaheadDelegate = new app.LookaheadMeasurer(this);
    /** The number of virtual children: while it is not 0, childrenFromUpdate holds the children with them unfolded. */
    public int pendingChildrenChanges;
    public ItemVector<TreeNode> childrenFromUpdate;
    /** The Owner the node is attached to, null while it is detached. */
    public createInvalidationTracker owner;
    /** The first and last modifier-local provider entities of the node's modifier chain. */
    public ScopeNode modifierLocalsHead;
    public ScopeNode modifierLocalsTail;
    /** What Layout sets on the node (ComposeUiNode): its measure policy, density, view configuration and modifier. */
    public getInterpolator measurePolicy;
    public verifyClientState density;
    public onCapturedPointerEvent viewConfiguration;
    public Modifier modifier = Modifier.EMPTY;
    /** True once the node asked to be measured again (requestRemeasure), until it is. */
    public boolean measurePending;
    /** While true, requestRemeasure asks nothing (ignoreRemeasureRequests). */
    private boolean ignoreRemeasureRequests;
    /** The wrappers made for this node's modifier elements, kept so a new modifier chain can reuse them. */
    private final ItemVector<Entry> entries = new ItemVector<>();

    static ItemVector<Entry> getEntries(TreeNode node) {
        return node.entries;
    }

    public ItemVector<TreeNode> children() {
        return this.children;
    }

    /** The children in order as a list, virtual children unfolded (Compose's children). */
    public java.util.List<TreeNode> getChildren() {
        ItemVector<TreeNode> vector = this.children;
        if (this.pendingChildrenChanges != 0) {
            updateChildren();
            vector = this.childrenFromUpdate;
        }
        java.util.List<TreeNode> list = new java.util.ArrayList<>(vector.size);
        for (int i = 0; i < vector.size; i++) {
            list.add((TreeNode) vector.content[i]);
        }
        return list;
    }

    /** Rebuilds childrenFromUpdate from the children, in order. */
    public void updateChildren() {
        ItemVector<TreeNode> unfolded = new ItemVector<>();
        for (int i = 0; i < this.children.size; i++) {
            unfolded.add((TreeNode) this.children.content[i]);
        }
        this.childrenFromUpdate = unfolded;
    }

    /** Gathers this node's alignment lines again. */
    public void updateAlignmentLines() {
        this.lookaheadDelegate.calculateLookahead();
    }

    /**
     * Null for the root.
     */
    public TreeNode parent() {
        return this.parent;
    }

    /**
     * Adds child as the last child of this node.
     */
    public void insert(TreeNode child) {
        child.parent = this;
        this.children.add(child);
    }

    /**
     * The focus-properties modifier (ScopedDispatcher) already made for a focus-order modifier, among
     * the modifier-local consumers of the old chain; null when there is none.
     */
    static ScopedDispatcher findFocusPropertiesModifier(setNavigationIcon modifier, ItemVector<treeToValue> consumers) {
        if (consumers != null) {
            for (int i = 0; i < consumers.size; i++) {
                LocalConsumer consumer = ((treeToValue) consumers.content[i]).findIgnoreUnknownProperties;
                if (consumer instanceof ScopedDispatcher && ((ScopedDispatcher) consumer).function instanceof StreamHandler
                        && ((StreamHandler) ((ScopedDispatcher) consumer).function).block == modifier) {
                    return (ScopedDispatcher) consumer;
                }
            }
        }
        return null;
    }

    /**
     * Adds a consumer entry for modifier to provider's entries, reusing (and taking out of the old
     * chain's consumers) the entry made for it before.
     */
    static void addModifierLocalConsumer(LocalConsumer modifier, ScopeNode provider, ItemVector<treeToValue> consumers) {
        treeToValue consumer = null;
        if (consumers != null) {
            for (int i = 0; i < consumers.size; i++) {
                if (((treeToValue) consumers.content[i]).findIgnoreUnknownProperties == modifier) {
                    consumer = consumers.removeAt(i);
                    consumer.getDrawableState = provider;
                    break;
                }
            }
        }
        provider.entries.add(consumer != null ? consumer : new treeToValue(provider, modifier));
    }

    /**
     * Puts the provider entry for modifier right after provider in node's chain, moving the one made
     * for it before, or making one; returns it.
     */
    static ScopeNode addModifierLocalProvider(TreeNode node, LocalSupplier modifier, ScopeNode provider) {
        ScopeNode entry = provider.child;
        while (entry != null && entry.holder != modifier) {
            entry = entry.child;
        }
        if (entry == null) {
            entry = new ScopeNode(node, modifier);
        } else {
            if (entry.parent != null) {
                entry.parent.child = entry.child;
            }
            if (entry.child != null) {
                entry.child.parent = entry.parent;
            }
        }
        entry.child = provider.child;
        if (provider.child != null) {
            provider.child.parent = entry;
        }
        provider.child = entry;
        entry.parent = provider;
        return entry;
    }

    /**
     * The node's chain of entries; head is null while the node has none.
     */
    public static final class Chain {
        public NodeEntry head;
    }

    /** Marks the node to be measured again, unless such requests are ignored now. */
    public void requestRemeasure() {
        if (!this.ignoreRemeasureRequests) {
            this.measurePending = true;
        }
    }

    public void setIgnoreRemeasureRequests(boolean ignore) {
        this.ignoreRemeasureRequests = ignore;
    }

    /** Removes every child; each removed child has no parent any more. */
    public void removeAll() {
        for (int i = this.children.size - 1; i >= 0; i--) {
            ((TreeNode) this.children.removeAt(i)).parent = null;
        }
    }

    @Override
    public void setMeasurePolicy(getInterpolator measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setDensity(verifyClientState density) {
        this.density = density;
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void setViewConfiguration(onCapturedPointerEvent viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}

/*
 * Links a LocalConsumer to a ScopeNode and records which keys the consumer reads. getCurrent()
 * looks up a holder for each key through the node, falls back to the key's default factory, and
 * stores the key in setIconSize. When onWillStartLoadingMap is set, findIgnoreUnknownProperties()
 * clears those keys and runs the consumer's onLocalsUpdated through the owner's observer, with
 * this object as scope and the static cancel function as block, so the keys are recorded again.
 * dispatchDisplayHint(key) hands this object to the owner only if the key was recorded.
 */
package o;

public final class treeToValue implements Validatable, LocalReadScope, startActivityForResult {
    static {
        new getDrawableState((byte) 0);
    }

    private static final getPolyline<treeToValue, TypeAdapters11> cancel = treeToValue$dispatchDisplayHint.getDrawableState;
    /**
     * Reader with no node behind it, so it always returns the key's default factory value.
     */
    static final LocalReadScope directReader = new LocalReadScope() {
        @Override // o.LocalReadScope
        public final Object getCurrent(Object key) {
            nativeSetLineWidthTransition<?> string = (nativeSetLineWidthTransition<?>) key;
            requestApplyInsets.onWillStartLoadingMap(string, "");
            return string.getDefaultFactory().invoke();
        }
    };
    /**
     * Gates findIgnoreUnknownProperties() and is reported by isValid().
     */
    boolean onWillStartLoadingMap;
    ScopeNode getDrawableState;
    final LocalConsumer findIgnoreUnknownProperties;
    /**
     * Keys read through getCurrent, stored in a collection backed by a 16-slot array.
     */
    private final getCameraForGeometry<nativeSetLineWidthTransition<?>> setIconSize = new getCameraForGeometry<>(new nativeSetLineWidthTransition[16]);

    public static final class getDrawableState {
        private getDrawableState() {
        }

        public getDrawableState(byte b) {
            this();
        }
    }

    public treeToValue(ScopeNode owner, LocalConsumer findIgnoreUnknownProperties) {
        requestApplyInsets.onWillStartLoadingMap(owner, "");
        requestApplyInsets.onWillStartLoadingMap(findIgnoreUnknownProperties, "");
        this.getDrawableState = owner;
        this.findIgnoreUnknownProperties = findIgnoreUnknownProperties;
    }

    @Override // o.startActivityForResult
    public final Object invoke() {
        findIgnoreUnknownProperties();
        return TypeAdapters11.onWillStartLoadingMap;
    }

    @Override // o.LocalReadScope
    public final Object getCurrent(Object key) {
        nativeSetLineWidthTransition<?> string = (nativeSetLineWidthTransition<?>) key;
        requestApplyInsets.onWillStartLoadingMap(string, "");
        // The key is recorded before the lookup, so a later dispatchDisplayHint for this key finds
        // it even when the value came from the default factory.
        this.setIconSize.onWillStartLoadingMap(string);
        LocalSupplier deserializer = this.getDrawableState.findHolder(string);
        return deserializer == null ? string.getDefaultFactory().invoke() : deserializer.getValue();
    }

    @Override // o.Validatable
    public final boolean isValid() {
        return this.onWillStartLoadingMap;
    }

    /**
     * The owner is notified only when setIconSize reports the key and the node has an
     * owner. If the node is detached, this is a silent no-op.
     */
    public final void dispatchDisplayHint(nativeSetLineWidthTransition<?> string) {
        createInvalidationTracker isLayoutRequested;
        requestApplyInsets.onWillStartLoadingMap(string, "");
        if (this.setIconSize.dispatchDisplayHint(string) && (isLayoutRequested = this.getDrawableState.binding.owner) != null) {
            isLayoutRequested.dispatchDisplayHint((startActivityForResult) this);
        }
    }

    public final void findIgnoreUnknownProperties() {
        if (this.onWillStartLoadingMap) {
            // Old keys are cleared first, so only keys read during this run remain.
            this.setIconSize.findIgnoreUnknownProperties();
            TreeNode node = this.getDrawableState.binding;
            requestApplyInsets.onWillStartLoadingMap(node, "");
            createInvalidationTracker isLayoutRequested = node.owner;
            if (isLayoutRequested != null) {
                nativeGetClusterLeaves leaves = isLayoutRequested.NotificationCompatMessagingStyle();
                Validatable scope = this;
                getPolyline block = cancel;
                final class ObserveBlock extends changeOnBuilding implements startActivityForResult {
                    ObserveBlock() {
                        super(0);
                    }

                    @Override // o.startActivityForResult
                    public final Object invoke() {
                        treeToValue.this.findIgnoreUnknownProperties.onLocalsUpdated(treeToValue.this);
                        return TypeAdapters11.onWillStartLoadingMap;
                    }
                }
                startActivityForResult<TypeAdapters11> result = new ObserveBlock();
                requestApplyInsets.onWillStartLoadingMap(scope, "");
                requestApplyInsets.onWillStartLoadingMap(block, "");
                requestApplyInsets.onWillStartLoadingMap(result, "");
                leaves.observer.findIgnoreUnknownProperties(scope, block, result);
                return;
            }
            // Being active while the node has no owner is an error state.
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
    }
}

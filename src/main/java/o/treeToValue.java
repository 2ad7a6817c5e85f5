package o;

public final class treeToValue implements lineGradient, onStyleLoaded, startActivityForResult {
    static {
        new getDrawableState((byte) 0);
    }

    /**
     * Shared callback handed to the observer; when it fires, it re-runs
     * findIgnoreUnknownProperties on the instance.
     */
    private static final getPolyline<treeToValue, TypeAdapters11> cancel = treeToValue$dispatchDisplayHint.getDrawableState;
    /**
     * Reader with no tracking: it always returns the key's default supplier value.
     */
    static final onStyleLoaded directReader = (onStyleLoaded) new onStyleLoaded() {
        @Override // o.onStyleLoaded
        public final <T> T onWillStartLoadingMap(toFullString<T> string) {
            requestApplyInsets.onWillStartLoadingMap(string, "");
            return string.onWillStartLoadingMap.invoke();
        }
    };
    boolean onWillStartLoadingMap;
    dispatchNestedScroll getDrawableState;
    final getTextMaxAngle findIgnoreUnknownProperties;
    /**
     * Keys read during the last observation, starting with room for 16.
     */
    private final getCameraForGeometry<toFullString<?>> setIconSize = new getCameraForGeometry<>(new toFullString[16]);

    public static final class getDrawableState {
        private getDrawableState() {
        }

        public getDrawableState(byte b) {
            this();
        }
    }

    public treeToValue(dispatchNestedScroll owner, getTextMaxAngle findIgnoreUnknownProperties) {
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

    @Override // o.onStyleLoaded
    public final <T> T onWillStartLoadingMap(toFullString<T> string) {
        requestApplyInsets.onWillStartLoadingMap(string, "");
        this.setIconSize.onWillStartLoadingMap(string);
        MapDeserializer deserializer = this.getDrawableState.dispatchDisplayHint(string);
        return deserializer == null ? string.onWillStartLoadingMap.invoke() : (T) deserializer.findIgnoreUnknownProperties();
    }

    @Override // o.lineGradient
    public final boolean isValid() {
        return this.onWillStartLoadingMap;
    }

    /**
     * The owner is notified only when setIconSize reports the key and the node has an
     * isLayoutRequested. If the node is detached, this is a silent no-op.
     */
    public final void dispatchDisplayHint(toFullString<?> string) {
        createInvalidationTracker isLayoutRequested;
        requestApplyInsets.onWillStartLoadingMap(string, "");
        if (this.setIconSize.dispatchDisplayHint(string) && (isLayoutRequested = this.getDrawableState.getDrawableState.isLayoutRequested) != null) {
            isLayoutRequested.dispatchDisplayHint((startActivityForResult) this);
        }
    }

    public final void findIgnoreUnknownProperties() {
        // Does nothing unless isValid() is true.
        if (this.onWillStartLoadingMap) {
            // Clears the recorded keys first, so keys no longer read stop triggering updates.
            this.setIconSize.findIgnoreUnknownProperties();
            ObjectIdGeneratorsPropertyGenerator node = this.getDrawableState.getDrawableState;
            requestApplyInsets.onWillStartLoadingMap(node, "");
            createInvalidationTracker isLayoutRequested = node.isLayoutRequested;
            if (isLayoutRequested != null) {
                nativeGetClusterLeaves leaves = isLayoutRequested.NotificationCompatMessagingStyle();
                lineGradient scope = (lineGradient) this;
                getPolyline block = cancel;
                final class ObserveBlock extends changeOnBuilding implements startActivityForResult {
                    ObserveBlock() {
                        super(0);
                    }

                    @Override // o.startActivityForResult
                    public final Object invoke() {
                        treeToValue.this.findIgnoreUnknownProperties.findIgnoreUnknownProperties((onStyleLoaded) treeToValue.this);
                        return TypeAdapters11.onWillStartLoadingMap;
                    }
                }
                startActivityForResult<TypeAdapters11> result = new ObserveBlock();
                requestApplyInsets.onWillStartLoadingMap(scope, "");
                requestApplyInsets.onWillStartLoadingMap(block, "");
                requestApplyInsets.onWillStartLoadingMap(result, "");
                // The reads inside ObserveBlock are observed with cancel as the change callback.
                // That callback calls this method again, so the recorded keys refresh on every
                // change.
                leaves.observer.findIgnoreUnknownProperties(scope, block, result);
                return;
            }
            // Observing needs an attached node. Otherwise this throws.
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
    }
}

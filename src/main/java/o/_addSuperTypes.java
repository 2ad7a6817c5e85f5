package o;

/**
 * Runnable that defers one call on the captured BooleanNode until run. The four fields are set
 * only in the constructor.
 */
public final class _addSuperTypes implements Runnable {
    private BooleanNode.onWillStartLoadingMap findIgnoreUnknownProperties;
    private BooleanNode cancel;
    private IMqttAsyncClient.dispatchDisplayHint getDrawableState;
    private LatLngQuad onWillStartLoadingMap;

    @Override // java.lang.Runnable
    public final void run() {
        BooleanNode.onWillStartLoadingMap findIgnoreUnknownProperties2 = this.findIgnoreUnknownProperties;
        BooleanNode booleanNode = this.cancel;
        IMqttAsyncClient.dispatchDisplayHint dispatchdisplayhint = this.getDrawableState;
        LatLngQuad latLngQuad = this.onWillStartLoadingMap;
        // The dispatchDisplayHint field of the captured object is read when run executes, not at
        // construction, so a change made in between is seen.
        booleanNode.getDrawableState(findIgnoreUnknownProperties2.dispatchDisplayHint, dispatchdisplayhint, latLngQuad);
    }

    public _addSuperTypes(BooleanNode.onWillStartLoadingMap followingStateKotlin, BooleanNode booleanNode, IMqttAsyncClient.dispatchDisplayHint dispatchdisplayhint, LatLngQuad telemetryRecord) {
        this.findIgnoreUnknownProperties = followingStateKotlin;
        this.cancel = booleanNode;
        this.getDrawableState = dispatchdisplayhint;
        this.onWillStartLoadingMap = telemetryRecord;
    }
}

/*
 * Runnable that captures a callback holder, an int and two longs in its constructor and, when run,
 * passes the three values in that order to the holder's
 * findIgnoreUnknownProperties.onWillStartLoadingMap, so the call can be handed to any executor or
 * queue.
 */
package o;

public final class serviceStartReceived implements java.lang.Runnable {
    private getZoomInsets.getDrawableState.Callbacks.dispatchDisplayHint cancel;
    private int onWillStartLoadingMap;

    private long valueOf;

    private long getPercentRemaining;

    @java.lang.Override
    public final void run() {
        this.cancel.findIgnoreUnknownProperties.onWillStartLoadingMap(this.onWillStartLoadingMap, this.valueOf, this.getPercentRemaining);
    }

    public serviceStartReceived(getZoomInsets.getDrawableState.Callbacks.dispatchDisplayHint cancel, int onWillStartLoadingMap, long valueOf, long getPercentRemaining) {
        this.cancel = cancel;
        this.onWillStartLoadingMap = onWillStartLoadingMap;
        this.valueOf = valueOf;
        this.getPercentRemaining = getPercentRemaining;
    }
}

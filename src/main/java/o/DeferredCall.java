/*
 * Holds a _writeSegmentCustom.cancel, an object and a long, so that running it later calls
 * getDrawableState(obj, j) on that holder's cancel field.
 */
package o;

public final class DeferredCall implements Runnable {
    private _writeSegmentCustom.cancel dispatchDisplayHint;
    private Object cancel;
    private long onWillStartLoadingMap;

    @Override
    public final void run() {
        _writeSegmentCustom.cancel cancel = this.dispatchDisplayHint;
        Object obj = this.cancel;
        long j = this.onWillStartLoadingMap;
        // The target is read from the holder when run, not when constructed.
        _writeSegmentCustom target = cancel.cancel;
        target.getDrawableState(obj, j);
    }

    public DeferredCall(_writeSegmentCustom.cancel cancel, Object obj, long j) {
        this.dispatchDisplayHint = cancel;
        this.cancel = obj;
        this.onWillStartLoadingMap = j;
    }
}

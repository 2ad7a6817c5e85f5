package o;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Runnable that defers one upstream-discarded call on the captured listener until run. The four fields are set
 * only in the constructor.
 */
public final class _addSuperTypes implements Runnable {
    private MediaSourceEventListener.EventDispatcher findIgnoreUnknownProperties;
    private MediaSourceEventListener cancel;
    private MediaSource.MediaPeriodId getDrawableState;
    private MediaLoadData onWillStartLoadingMap;

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceEventListener.EventDispatcher findIgnoreUnknownProperties2 = this.findIgnoreUnknownProperties;
        MediaSourceEventListener booleanNode = this.cancel;
        MediaSource.MediaPeriodId dispatchdisplayhint = this.getDrawableState;
        MediaLoadData latLngQuad = this.onWillStartLoadingMap;
        // The windowIndex field of the captured object is read when run executes, not at
        // construction, so a change made in between is seen.
        booleanNode.onUpstreamDiscarded(findIgnoreUnknownProperties2.windowIndex, dispatchdisplayhint, latLngQuad);
    }

    public _addSuperTypes(MediaSourceEventListener.EventDispatcher followingStateKotlin, MediaSourceEventListener booleanNode, MediaSource.MediaPeriodId dispatchdisplayhint, MediaLoadData telemetryRecord) {
        this.findIgnoreUnknownProperties = followingStateKotlin;
        this.cancel = booleanNode;
        this.getDrawableState = dispatchdisplayhint;
        this.onWillStartLoadingMap = telemetryRecord;
    }
}

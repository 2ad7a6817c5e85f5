/*
 * Captures one load-error event for an ExoPlayer MediaSourceEventListener and replays it later.
 * The Pair is unpacked into the window index (first) and media period id (second), and the boolean
 * goes out as the wasCanceled argument of onLoadError.
 */
package o;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

/**
 * Holds every argument from construction so the call to onLoadError can happen later, whenever run is
 * invoked.
 */
public final class DeferredCancel implements Runnable {
    private Pair<Integer, MediaSource.MediaPeriodId> request;
    private MediaSourceEventListener node;
    private LoadEventInfo callback;
    private MediaLoadData bounds;
    private IOException exception;
    private boolean flag;

    /**
     * Copies each field to a local and then makes the call. A null request or node makes this
     * throw NullPointerException at run time.
     */
    public final void run() {
        Pair<Integer, MediaSource.MediaPeriodId> request = this.request;
        MediaSourceEventListener node = this.node;
        LoadEventInfo callback = this.callback;
        MediaLoadData bounds = this.bounds;
        IOException exception = this.exception;
        boolean flag = this.flag;
        node.onLoadError(request.first, request.second, callback, bounds, exception, flag);
    }

    /**
     * No argument is checked or copied here, so a bad value surfaces only when run executes,
     * possibly on another thread.
     */
    public DeferredCancel(Pair<Integer, MediaSource.MediaPeriodId> request, MediaSourceEventListener node, LoadEventInfo callback, MediaLoadData bounds, IOException exception, boolean flag) {
        this.request = request;
        this.node = node;
        this.callback = callback;
        this.bounds = bounds;
        this.exception = exception;
        this.flag = flag;
    }
}

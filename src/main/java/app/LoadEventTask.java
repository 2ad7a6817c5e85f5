package app;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/**
 * Delivers one load event to the listener, tagged with the dispatcher's window index and period
 * id.
 */
public final class LoadEventTask implements Runnable {
    private LoadEventInfo loadInfo;
    private MediaSourceEventListener.EventDispatcher dispatcher;
    private MediaSourceEventListener listener;
    private MediaLoadData loadData;

    public LoadEventTask(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        LoadEventInfo loadInfo = this.loadInfo;
        // The window index and period id are read when the task runs, not when it is created. The
        // three load callbacks (started, completed, canceled) take the same arguments; this task
        // reports the start.
        this.listener.onLoadStarted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, loadInfo, this.loadData);
    }
}

/*
 * Carries a forwarder, a pair, and load event info and data, so that a load event can be delivered
 * whenever run executes. run reads the window index and the media period id out of the pair and
 * passes them, with the stored info and data, to dispatchLoadEvent on host.outer.listener.
 */
package o;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

public final class DispatchTask implements Runnable {
    private EventRelay.Forwarder host;
    private Pair pair;
    private LoadEventInfo listener;
    private MediaLoadData extra;

    @Override
    public final void run() {
        EventRelay.Forwarder host = this.host;
        Pair pair = this.pair;
        LoadEventInfo loadInfo = this.listener;
        MediaLoadData loadData = this.extra;
        // pair.first must hold an Integer and pair.second a MediaSource.MediaPeriodId, or run throws
        // ClassCastException.
        host.outer.listener.dispatchLoadEvent(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, loadInfo, loadData);
    }

    public DispatchTask(EventRelay.Forwarder host, Pair pair, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.host = host;
        this.pair = pair;
        this.listener = loadInfo;
        this.extra = loadData;
    }
}

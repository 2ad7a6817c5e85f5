/*
 * Captures one load event's arguments so they can be delivered later as a Runnable. run splits the
 * pair into its Integer (first) and media period id (second) and passes them, with the load info
 * and media data, to the listener's dispatchLoadEvent.
 */
package o;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

public final class ArgsDispatchTask implements Runnable {
    private Pair<Integer, MediaSource.MediaPeriodId> args;
    private EventRelay.Listener target;
    private LoadEventInfo callback;
    private MediaLoadData extra;

    public ArgsDispatchTask(Pair<Integer, MediaSource.MediaPeriodId> bundle,
                        EventRelay.Listener adapter,
                        LoadEventInfo registry,
                        MediaLoadData base) {
        args = bundle;
        target = adapter;
        callback = registry;
        extra = base;
    }

    @Override
    public final void run() {
        target.dispatchLoadEvent(args.first, args.second,
                callback, extra);
    }
}

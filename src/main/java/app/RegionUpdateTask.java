package app;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;

import o.EventRelay;

public final class RegionUpdateTask implements Runnable {
    private EventRelay.Forwarder holder;
    private Pair state;

    public RegionUpdateTask(EventRelay.Forwarder holder, Pair state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void run() {
        // state must hold a non-null Integer first and a MediaPeriodId second, or this throws.
        this.holder.outer.listener.dispatch(((Integer) this.state.first).intValue(), (MediaSource.MediaPeriodId) this.state.second);
    }
}

package o;

import android.util.Pair;

public final class DispatchTask implements Runnable {
    private EventRelay.Forwarder host;
    private Pair pair;
    private LoadInfo listener;
    private LoadData extra;

    @Override
    public final void run() {
        EventRelay.Forwarder host = this.host;
        Pair pair = this.pair;
        LoadInfo loadInfo = this.listener;
        LoadData loadData = this.extra;
        // pair.first must hold an Integer and pair.second a SourceDescriptor.Id, or run throws
        // ClassCastException.
        host.outer.listener.dispatchLoadEvent(((Integer) pair.first).intValue(), (SourceDescriptor.Id) pair.second, loadInfo, loadData);
    }

    public DispatchTask(EventRelay.Forwarder host, Pair pair, LoadInfo loadInfo, LoadData loadData) {
        this.host = host;
        this.pair = pair;
        this.listener = loadInfo;
        this.extra = loadData;
    }
}

package app;

/**
 * Delivers one load event to the listener, tagged with the dispatcher's window index and period
 * id.
 */
public final class LoadEventTask implements Runnable {
    private LoadInfo loadInfo;
    private SourceEventListener.Dispatcher dispatcher;
    private SourceEventListener listener;
    private LoadData loadData;

    public LoadEventTask(SourceEventListener.Dispatcher dispatcher, SourceEventListener listener, LoadInfo loadInfo, LoadData loadData) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        LoadInfo loadInfo = this.loadInfo;
        // The window index and period id are read when the task runs, not when it is created.
        this.listener.onLoadEvent(this.dispatcher.windowIndex, this.dispatcher.periodId, loadInfo, this.loadData);
    }
}

package o;

public final class TrackerListener implements Sync.Callback {
    private Tracker tracker;
    private int count;

    /**
     * Every listener receives the same tracker and count captured at construction.
     */
    @Override
    public final void call(Object listener) {
        Tracker tracker = this.tracker;
        int count = this.count;
        ((ObserverHost.Listener) listener).onTrackerEvent(tracker, count);
    }

    public TrackerListener(Tracker tracker, int count) {
        this.tracker = tracker;
        this.count = count;
    }
}

package app;

/**
 * Runs ListenerList.getDrawableState's event (the listener's cancel callback) on one registered listener, on that registration's handler.
 */
final class onConfigurationChanged implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;

    onConfigurationChanged(Listener.ListenerList list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.cancel(this.list.flags, this.list.hint);
    }
}

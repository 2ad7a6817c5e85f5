package app;

/**
 * Runs ListenerList.findIgnoreUnknownProperties's event on one registered listener, on that registration's handler.
 */
final class getAsLong implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;

    getAsLong(Listener.ListenerList list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.findIgnoreUnknownProperties(this.list.flags, this.list.hint);
    }
}

package app;

/**
 * Runs ListenerList.dispatchDisplayHint's event on one registered listener, on that registration's handler.
 */
final class resolveSetterConflict implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;

    resolveSetterConflict(Listener.ListenerList list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dispatchDisplayHint(this.list.flags, this.list.hint);
    }
}

package app;

/**
 * Runs ListenerList.onWillStartLoadingMap's event on one registered listener, on that registration's handler.
 */
final class nativeGetLineOffset implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;

    nativeGetLineOffset(Listener.ListenerList list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onWillStartLoadingMap(this.list.flags, this.list.hint);
    }
}

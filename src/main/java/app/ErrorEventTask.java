package app;

/**
 * Delivers ListenerList.dispatchError's exception to one registered listener, on that registration's handler.
 */
final class ErrorEventTask implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;
    private final Exception exc;

    ErrorEventTask(Listener.ListenerList list, Listener listener, Exception exc) {
        this.list = list;
        this.listener = listener;
        this.exc = exc;
    }

    @Override
    public final void run() {
        this.listener.onError(this.list.flags, this.list.hint, this.exc);
    }
}

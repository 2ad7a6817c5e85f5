package app;

/**
 * Delivers ListenerList.dispatchValue's value to one registered listener, on that registration's handler.
 */
final class ValueEventTask implements Runnable {
    private final Listener.ListenerList list;
    private final Listener listener;
    private final int value;

    ValueEventTask(Listener.ListenerList list, Listener listener, int value) {
        this.list = list;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        this.listener.onValue(this.list.flags, this.list.hint, this.value);
    }
}

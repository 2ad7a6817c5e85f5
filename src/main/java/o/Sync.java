package o;

/**
 * The media player's listener set (ListenerSet of the copies' version): listeners are called with
 * events, and when a batch of events ends each one is called once more with the flags of the
 * events it was sent.
 */
public final class Sync {
    private Sync() {
    }

    /**
     * One event: call is made once with each listener.
     */
    public interface Callback {
        void call(Object listener);
    }

    /**
     * Called with each listener and the flags of the events it was sent since the last call.
     */
    public interface ParamCallback {
        void call(Object listener, RemoteAdapter flags);
    }

    /**
     * One listener of the set, with the flags of the events it was sent (state), whether it was
     * sent any since the last batch ended (notified), and whether it has left the set (done).
     */
    public static final class Entry {
        public final Object value;
        public RemoteAdapter.Entry state = new RemoteAdapter.Entry();
        public boolean notified;
        public boolean done;

        public Entry(Object value) {
            this.value = value;
        }
    }
}

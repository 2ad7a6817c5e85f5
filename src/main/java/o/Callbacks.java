package o;

/**
 * Callback kinds used by ItemReceiver, Subscription and StuffClientResultListener.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Receiver {
        void onReceive(Object value);
    }

    public interface Callback {
        void call(Object value);
    }

    public interface ResultListener {
        void onResult(Object result);
    }
}

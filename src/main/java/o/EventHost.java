package o;

/**
 * Holds the listener that EventNotifier calls with an event code and payload.
 */
public class EventHost {
    public Listener listener;

    public interface Listener {
        void onEvent(int code, Object payload);
    }
}

package o;

/**
 * The media player's listener as the copies' ListenerSet events reach it under this name
 * (ObserverConsumer, EnabledNotifier). Only its Listener is reached, with the methods those events
 * call.
 */
public final class MapApi {
    private MapApi() {
    }

    public interface Listener {
        /** Takes the observer an ObserverConsumer event carries. */
        void register(Observer observer);

        /** Takes the flag an EnabledNotifier event carries. */
        void onEnabledChanged(boolean enabled);
    }
}

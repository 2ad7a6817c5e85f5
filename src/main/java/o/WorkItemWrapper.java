package o;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The gaming-area listener registry: the screens whose content depends on the gaming area register
 * here while they are shown; when the device leaves the area they show their default pane (or
 * close), when it comes back they reload.
 */
public final class WorkItemWrapper {

    /** A screen told about gaming-area changes. */
    public interface Listener {
        /** The device left the gaming area: show the default (not available) pane or close. */
        void showDefaultView();

        /** The device is back in the gaming area: reload. */
        void restartActivity();
    }

    private static WorkItemWrapper instance;

    /** Set by the first screen that handles a "left the area" call; later screens just close. */
    public static boolean notified;

    public final Set<Listener> listeners = new LinkedHashSet<>();

    public static synchronized WorkItemWrapper getInstance() {
        if (instance == null) {
            instance = new WorkItemWrapper();
        }
        return instance;
    }

    public synchronized void register(Listener listener) {
        listeners.add(listener);
    }

    public synchronized void unregister(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells every registered screen that the gaming area was left (inside == false) or entered. */
    public void onAreaChanged(boolean inside) {
        Listener[] current;
        synchronized (this) {
            current = listeners.toArray(new Listener[0]);
            if (inside) {
                notified = false;
            }
        }
        for (Listener listener : current) {
            if (inside) {
                listener.restartActivity();
            } else {
                listener.showDefaultView();
            }
        }
    }
}

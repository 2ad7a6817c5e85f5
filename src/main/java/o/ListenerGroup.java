package o;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * The media player's ListenerSet under the name these copies use; only its Event is reached.
 */
public final class ListenerGroup {
    private ListenerGroup() {
    }

    /**
     * One event sent to each listener, ListenerSet.Event.
     */
    public interface Event<T> extends ListenerSet.Event<T> {
    }
}

package o;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Sends events to a set of listeners, the way ExoPlayer's ListenerSet does.
 */
public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    /**
     * One event: invoke is called once with each listener.
     */
    public interface Event extends ListenerSet.Event<Object> {
    }
}

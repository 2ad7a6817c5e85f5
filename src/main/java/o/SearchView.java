/*
 * Event that carries load info, media data, an error and a flag, but on dispatch passes only the
 * media data to the listener's onLoadData.
 */
package o;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public final class SearchView implements ListenerDispatcher.Event {
    private LoadEventListener.Dispatcher target;
    private LoadEventInfo listener;
    private MediaLoadData quad;
    private IOException error;
    private boolean enabled;

    public SearchView(LoadEventListener.Dispatcher loaderTask, LoadEventInfo listener, MediaLoadData quad, IOException error, boolean enabled) {
        target = loaderTask;
        this.listener = listener;
        this.quad = quad;
        this.error = error;
        this.enabled = enabled;
    }

    /**
     * The handle must be a LoadEventListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object handle) {
        ((LoadEventListener) handle).onLoadData(quad);
    }
}

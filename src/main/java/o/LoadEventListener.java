package o;

import com.google.android.exoplayer2.source.MediaLoadData;

/**
 * Listener for the load events of a media source.
 */
public interface LoadEventListener {
    /**
     * Called with the data of a load.
     */
    void onLoadData(MediaLoadData data);

    /**
     * Called with the index an event concerns.
     */
    void onIndexEvent(int index);

    /**
     * The side that sends the events to the listeners.
     */
    final class Dispatcher {
        private Dispatcher() {
        }
    }
}

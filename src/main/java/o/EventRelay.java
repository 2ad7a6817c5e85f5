package o;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Relays the load events of the media sources it holds to one listener. Each source reports
 * through its own Forwarder, which knows the relay it belongs to.
 */
public final class EventRelay {
    public final Listener listener;

    EventRelay(Listener listener) {
        this.listener = listener;
    }

    /** Receives a load event with the window index and period it concerns. */
    public interface Listener {
        void dispatchLoadEvent(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData);

        /** Receives an event that carries only the window index and period it concerns. */
        void dispatch(int windowIndex, MediaSource.MediaPeriodId periodId);
    }

    /** The side of one source: its events go to the outer relay's listener. */
    public static final class Forwarder {
        public final EventRelay outer;

        Forwarder(EventRelay outer) {
            this.outer = outer;
        }
    }
}

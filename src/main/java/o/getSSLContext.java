package o;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A subtitle: cues that change at a list of event times.
 */
interface getSSLContext {
    /**
     * The cues showing at the time.
     */
    List<Cue> cancel(long timeUs);

    /**
     * The time of the event at the index.
     */
    long onWillStartLoadingMap(int index);

    /**
     * The index of the first event after the time, or -1 if there is none.
     */
    int dispatchDisplayHint(long timeUs);

    /**
     * The number of event times.
     */
    int getWindowCount();
}

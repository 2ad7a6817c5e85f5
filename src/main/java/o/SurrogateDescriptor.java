/*
 * Declares a deprecated contract built around ExoPlayer's AnalyticsListener.EventTime. A Callback
 * registered through cancel(Callback) receives event times paired with strings. The other methods
 * take an event time, an event time with an int, a Timeline with a MediaPeriodId, or nothing, and
 * the two onWillStartLoadingMap methods return a String.
 */
package o;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

@Deprecated
public interface SurrogateDescriptor {

    /**
     * Both callback methods receive a AnalyticsListener.EventTime value with a String; the callback is
     * passed in through cancel(Callback).
     */
    public interface Callback {
        void cancel(AnalyticsListener.EventTime value, String string);

        void dispatchDisplayHint(AnalyticsListener.EventTime value, String string);
    }

    void cancel(Callback value);

    void cancel(AnalyticsListener.EventTime value, int depth);

    void dispatchDisplayHint(AnalyticsListener.EventTime value);

    void findIgnoreUnknownProperties(AnalyticsListener.EventTime value);

    void getDrawableState(AnalyticsListener.EventTime value);

    String onWillStartLoadingMap();

    String onWillStartLoadingMap(Timeline value, MediaSource.MediaPeriodId value2);

}

/*
 * Holds a Timeline and an int so a Sync callback can forward them to a Player.Listener's
 * onTimelineChanged, with the int passed as the second argument.
 */
package o;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public final class TrackerListener implements Sync.Callback {
    private Timeline tracker;
    private int count;

    @Override
    public final void call(Object listener) {
        Timeline tracker = this.tracker;
        int count = this.count;
        ((Player.Listener) listener).onTimelineChanged(tracker, count);
    }

    public TrackerListener(Timeline tracker, int count) {
        this.tracker = tracker;
        this.count = count;
    }
}

/*
 * Holds a timestamp, a list of Cue objects and a MotionEvent in final fields, first passing the
 * cues and the event through Preconditions.checkNotNull.
 */
package o;

import android.view.MotionEvent;

import java.util.List;

public final class TimedMotionEvent {
    final MotionEvent event;
    public final List<Cue> cues;
    private final long timestamp;

    public TimedMotionEvent(long timestamp, List<Cue> cues, MotionEvent event) {
        Preconditions.checkNotNull(cues, "");
        Preconditions.checkNotNull(event, "");
        this.timestamp = timestamp;
        this.cues = cues;
        this.event = event;
    }
}

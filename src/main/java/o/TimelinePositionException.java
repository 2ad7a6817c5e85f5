/*
 * Unchecked exception extending IllegalStateException, created with no message; the constructor
 * stores the given timeline in a private field next to index and position fields.
 */
package o;

import com.google.android.exoplayer2.Timeline;

@Deprecated
public final class TimelinePositionException extends IllegalStateException {

    private Timeline timeline;
    private int windowIndex;
    private long positionUs;

    public TimelinePositionException(Timeline timeline, int windowIndex, long positionUs) {
        super();
        this.timeline = timeline;
        this.windowIndex = -1;
        this.positionUs = -9223372036854775807L;
    }
}

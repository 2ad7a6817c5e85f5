/*
 * Exposes a fixed list of cues as an ExoPlayer Subtitle with one event at time zero, so every
 * query time yields the same list.
 */
package o;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

@Deprecated
final class FixedListHolder implements Subtitle {
    private final List<Cue> list;

    public FixedListHolder(List<Cue> list) {
        this.list = list;
    }

    @Override
    public final long getEventTime(int index) {
        return 0L;
    }

    @Override
    public final List<Cue> getCues(long time) {
        return this.list;
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        // Always -1, so no later event is reported for any time.
        return -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }
}

/*
 * Exposes a fixed cue list as an ExoPlayer Subtitle with one event at time 0; the cues apply from
 * then on, and none apply before it.
 */
package core;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import java.util.Collections;
import java.util.List;

@Deprecated
final class SingleEventEntrySet implements Subtitle {
    private final List<Cue> entries;

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public SingleEventEntrySet(List<Cue> list) {
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public final List<Cue> getCues(long time) {
        // Example: time -1 gives no cues, while time 0 or 5000 gives the full list.
        return time >= 0 ? this.entries : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int index) {
        // The only event is at index 0
        if (index != 0) {
            throw new IllegalArgumentException();
        }
        return 0;
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        // Before time 0 the next event is index 0; from 0 on no event remains, hence -1.
        return time < 0 ? 0 : -1;
    }
}

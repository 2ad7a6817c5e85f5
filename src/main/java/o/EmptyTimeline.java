/*
 * Holds an immutable list of cues with a duration; EMPTY has no cues and zero duration, and
 * FIELD_0 and FIELD_1 are "0" and "1" in base 36.
 */
package o;

import com.google.android.exoplayer2.text.Cue;
import com.google.common.collect.ImmutableList;

import java.util.List;

@Deprecated
public final class EmptyTimeline implements onPathChange {
    public static final EmptyTimeline EMPTY = new EmptyTimeline(ImmutableList.of(), 0L);
    static final String FIELD_0 = Integer.toString(0, 36);
    static final String FIELD_1 = Integer.toString(1, 36);
    public final ImmutableList<Cue> windows;
    private long durationUs;

    public EmptyTimeline(List<Cue> list, long durationUs) {
        // copyOf takes a snapshot, so later changes to the caller's list do not show here, and
        // null elements are rejected.
        this.windows = ImmutableList.copyOf(list);
        this.durationUs = durationUs;
    }

    static {
        new setLocationPoint();
    }
}

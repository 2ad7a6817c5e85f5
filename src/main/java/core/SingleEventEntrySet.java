package core;

import java.util.Collections;
import java.util.List;

@Deprecated
final class SingleEventEntrySet implements TimedEntrySet {
    private final List<TimedEntry> entries;

    @Override // core.TimedEntrySet
    public final int getEventCount() {
        return 1;
    }

    public SingleEventEntrySet(List<TimedEntry> list) {
        // This is a view, so later changes to the passed list still show.
        this.entries = Collections.unmodifiableList(list);
    }

    @Override // core.TimedEntrySet
    public final List<TimedEntry> getEntries(long time) {
        return time >= 0 ? this.entries : Collections.emptyList();
    }

    @Override // core.TimedEntrySet
    public final long getEventTime(int index) {
        // The only event is at index 0
        if (index != 0) {
            throw new IllegalArgumentException();
        }
        return 0;
    }

    @Override // core.TimedEntrySet
    public final int getNextEventIndex(long time) {
        // Before time 0 the next event is index 0; from time 0 on, -1 means none remains.
        return time < 0 ? 0 : -1;
    }
}

/*
 * Holds a DASH manifest's timing fields and its ordered ExoPlayer Periods, and builds filtered
 * copies from stream keys. getSegmentDuration derives each period's length from the next period's
 * start, or from the total duration for the last period. copy walks the periods against a sorted
 * queue of keys and rebuilds adaptation sets and periods from the selected representations. It
 * adds up the lengths of skipped periods, so later starts and the total duration shrink by that
 * amount. Every other field passes through unchanged.
 */
package app;

import android.net.Uri;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.ProgramInformation;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.source.dash.manifest.ServiceDescriptionElement;
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@Deprecated
public final class Manifest implements FilterableManifest {
    private ProgramInformation keyMap;
    public final long mediaInfo;
    public final long duration;
    public final long bufferTime;
    public final boolean isLive;
    public final long updateInterval;
    public final long windowTime;
    public final long delay;
    public final long timestamp;
    public final UtcTimingElement timing;
    public final ServiceDescriptionElement service;
    public final Uri drmInit;
    public final List<Period> segments;

    public Manifest(long mediaInfo, long duration, long bufferTime, boolean isLive, long updateInterval, long windowTime, long delay, long timestamp, ProgramInformation keyMap, UtcTimingElement timing, ServiceDescriptionElement service, Uri drmInit, List<Period> segments) {
        this.mediaInfo = mediaInfo;
        this.duration = duration;
        this.bufferTime = bufferTime;
        this.isLive = isLive;
        this.updateInterval = updateInterval;
        this.windowTime = windowTime;
        this.delay = delay;
        this.timestamp = timestamp;
        this.keyMap = keyMap;
        this.timing = timing;
        this.service = service;
        this.drmInit = drmInit;
        this.segments = segments;
    }

    // -9223372036854775807L marks a time that is not set.
    public final long getSegmentDuration(int i) {
        // The last period has no successor, so its length is the duration minus its start; for
        // example, duration 10000 and start 7000 give 3000.
        if (i == this.segments.size() - 1) {
            return this.duration == -9223372036854775807L ? -9223372036854775807L : this.duration - this.segments.get(i).startMs;
        }
        // Example: starts of 0 and 4000 give period 0 a length of 4000.
        return this.segments.get(i + 1).startMs - this.segments.get(i).startMs;
    }

    // Keeps only the tracks named by the keys; segments without any key are dropped and
    // the start of every kept segment moves back by the durations dropped before it.
    @Override
    public final Object copy(List list) {
        LinkedList linkedList = new LinkedList(list);
        // Assumes the StreamKey ordering places keys of the same segment and group next to each
        // other, which the nested loops rely on.
        Collections.sort(linkedList);
        // This sentinel has period index -1 and matches no period, so peek and poll never run dry
        // and the inner loops stop at the end.
        linkedList.add(new StreamKey(-1, -1, -1));
        ArrayList<Period> copiedSegments = new ArrayList<>();
        int index = 0;
        long removed = 0;
        while (index < this.segments.size()) {
            // A period with no key is dropped, and its length is added to removed; an unset length
            // adds nothing.
            if (((StreamKey) linkedList.peek()).periodIndex != index) {
                long segmentDuration = getSegmentDuration(index);
                if (segmentDuration != -9223372036854775807L) {
                    removed += segmentDuration;
                }
            } else {
                Period segment = this.segments.get(index);
                List<AdaptationSet> groups = segment.adaptationSets;
                StreamKey key = (StreamKey) linkedList.poll();
                int segmentIndex = key.periodIndex;
                ArrayList<AdaptationSet> copiedGroups = new ArrayList<>();
                while (true) {
                    // Each pass builds one adaptation set from consecutive keys that share the
                    // same period and group.
                    int groupIndex = key.groupIndex;
                    AdaptationSet group = groups.get(groupIndex);
                    List<Representation> tracks = group.representations;
                    ArrayList<Representation> copiedTracks = new ArrayList<>();
                    do {
                        copiedTracks.add(tracks.get(key.streamIndex));
                        key = (StreamKey) linkedList.poll();
                    } while (key.periodIndex == segmentIndex && key.groupIndex == groupIndex);
                    copiedGroups.add(new AdaptationSet(group.id, group.type, copiedTracks, group.accessibilityDescriptors, group.essentialProperties, group.supplementalProperties));
                    // Only a key from another period is pushed back for the outer loop and closes
                    // this period; a key from the same period but a new group loops again.
                    if (key.periodIndex != segmentIndex) {
                        linkedList.addFirst(key);
                        // Example: if period 0, 5000 long, was dropped, a kept period starting at
                        // 5000 now starts at 0.
                        copiedSegments.add(new Period(segment.id, segment.startMs - removed, copiedGroups, segment.eventStreams));
                        break;
                    }
                }
            }
            index++;
        }
        long total = this.duration;
        // The total duration shrinks by the removed time unless it was unset.
        return new Manifest(this.mediaInfo, total == -9223372036854775807L ? -9223372036854775807L : total - removed, this.bufferTime, this.isLive, this.updateInterval, this.windowTime, this.delay, this.timestamp, this.keyMap, this.timing, this.service, this.drmInit, copiedSegments);
    }
}

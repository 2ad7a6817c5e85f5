package app;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@Deprecated
public final class Manifest implements Copyable {
    private KeyMap keyMap;
    public final long mediaInfo;
    public final long duration;
    public final long bufferTime;
    public final boolean isLive;
    public final long updateInterval;
    public final long windowTime;
    public final long delay;
    public final long timestamp;
    public final TimingInfo timing;
    public final ServiceInfo service;
    public final Uri drmInit;
    public final List<Segment> segments;

    public Manifest(long mediaInfo, long duration, long bufferTime, boolean isLive, long updateInterval, long windowTime, long delay, long timestamp, KeyMap keyMap, TimingInfo timing, ServiceInfo service, Uri drmInit, List<Segment> segments) {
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
        // The last segment runs to the manifest duration. If that duration is unset, its length is
        // unset too.
        if (i == this.segments.size() - 1) {
            return this.duration == -9223372036854775807L ? -9223372036854775807L : this.duration - this.segments.get(i).start;
        }
        return this.segments.get(i + 1).start - this.segments.get(i).start;
    }

    // Keeps only the tracks named by the keys; segments without any key are dropped and
    // the start of every kept segment moves back by the durations dropped before it.
    @Override
    public final Object copy(List list) {
        LinkedList linkedList = new LinkedList(list);
        // Assumes the TrackKey ordering places keys of the same segment and group next to each
        // other, which the nested loops rely on.
        Collections.sort(linkedList);
        // Sentinel key whose segment index -1 matches no real segment. peek and poll always find a
        // key after the last real one.
        linkedList.add(new TrackKey(-1, -1, -1));
        ArrayList<Segment> copiedSegments = new ArrayList<>();
        int index = 0;
        long removed = 0;
        while (index < this.segments.size()) {
            if (((TrackKey) linkedList.peek()).segmentIndex != index) {
                long segmentDuration = getSegmentDuration(index);
                if (segmentDuration != -9223372036854775807L) {
                    // A dropped segment of unset length adds nothing to the removed time.
                    removed += segmentDuration;
                }
            } else {
                Segment segment = this.segments.get(index);
                List<MediaGroup> groups = segment.groups;
                TrackKey key = (TrackKey) linkedList.poll();
                int segmentIndex = key.segmentIndex;
                ArrayList<MediaGroup> copiedGroups = new ArrayList<>();
                while (true) {
                    int groupIndex = key.groupIndex;
                    MediaGroup group = groups.get(groupIndex);
                    List<Track> tracks = group.items;
                    ArrayList<Track> copiedTracks = new ArrayList<>();
                    do {
                        copiedTracks.add(tracks.get(key.trackIndex));
                        key = (TrackKey) linkedList.poll();
                    } while (key.segmentIndex == segmentIndex && key.groupIndex == groupIndex);
                    copiedGroups.add(new MediaGroup(group.id, group.type, copiedTracks, group.descriptors, group.extraDescriptors, group.properties));
                    // The same segment with another group loops again, starting from the key
                    // already polled.
                    if (key.segmentIndex != segmentIndex) {
                        // The polled key belongs to a later segment (or is the sentinel), so it
                        // goes back for the outer peek.
                        linkedList.addFirst(key);
                        copiedSegments.add(new Segment(segment.id, segment.start - removed, copiedGroups, segment.attributes));
                        break;
                    }
                }
            }
            index++;
        }
        // Example: starts 0, 10, 25 and duration 40, keeping only segment 1. Removed is 10 + 15 =
        // 25, the kept start becomes 0 and the duration 15.
        long total = this.duration;
        return new Manifest(this.mediaInfo, total == -9223372036854775807L ? -9223372036854775807L : total - removed, this.bufferTime, this.isLive, this.updateInterval, this.windowTime, this.delay, this.timestamp, this.keyMap, this.timing, this.service, this.drmInit, copiedSegments);
    }
}

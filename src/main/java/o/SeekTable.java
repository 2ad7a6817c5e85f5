/*
 * Maps between playback times and stream positions using two parallel arrays. A seek returns the
 * entry at or before the requested time, paired with the next entry when the request falls between
 * them. Duration and offset are fixed, and the table always reports itself seekable.
 */
package o;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

@Deprecated
final class SeekTable implements TimeIndex {
    private final long[] positions;
    private final long durationUs;
    private final long offsetUs;
    private final long[] timesUs;
    /**
     * Both arrays are indexed together and binary-searched, so they need equal length and
     * ascending order.
     */
    SeekTable(long[] timesUs, long[] positions, long durationUs, long lastFrameOffset) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        offsetUs = lastFrameOffset;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int index = BinarySearch.floorIndex(timesUs, timeUs, true);
        SeekPoint value = new SeekPoint(timesUs[index], positions[index]);
        // For example, with times {0,1000,2000} a request for 1500 yields points at 1000 and 2000.
        if (value.timeUs < timeUs&& index != timesUs.length - 1) {
            SeekPoint value1 = new SeekPoint(timesUs[index + 1], positions[index + 1]);
            return new SeekMap.SeekPoints(value, value1);
        }
        return new SeekMap.SeekPoints(value);
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        return timesUs[BinarySearch.floorIndex(positions, position, true)];
    }

    @Override
    public final long getOffsetUs() {
        return offsetUs;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}

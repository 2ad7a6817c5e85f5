package o;

/**
 * The index of a representation's segments (DASH's segment index): segment numbers, their times,
 * durations and byte ranges.
 */
public interface SegmentIndex {
    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    SegmentRange getSegmentRange(long segmentNum);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getNextAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getFirstSegmentNum();

    boolean isExplicit();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
}

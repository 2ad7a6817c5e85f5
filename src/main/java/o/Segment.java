package o;

/**
 * One segment of a SegmentedCache.
 */
public interface Segment {
}

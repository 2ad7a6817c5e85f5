package o;

/**
 * Takes a timestamp and count later through a Holder (see SegmentUpdater).
 */
public interface SegmentWriter {
    void update(long timestamp, int count);

    final class Holder {
        public SegmentWriter writer;
    }
}

/*
 * Holds a holder, timestamp and count so a later run passes them to the holder's writer.update.
 * The writer field is read only when run executes.
 */
package o;

public final class SegmentUpdater implements Runnable {
    private SegmentWriter.Holder target;
    private long timestamp;
    private int count;

    public final void run() {
        SegmentWriter.Holder target = this.target;
        long timestamp = this.timestamp;
        int count = this.count;
        target.writer.update(timestamp, count);
    }

    public SegmentUpdater(SegmentWriter.Holder target, long timestamp, int count) {
        this.target = target;
        this.timestamp = timestamp;
        this.count = count;
    }
}

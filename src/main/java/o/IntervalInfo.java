package o;

/**
 * Compose's LazyListBeyondBoundsInfo: the item intervals a lazy list keeps laid out beyond its
 * visible bounds, while something holds them pinned.
 */
final class IntervalInfo {
    final ItemVector<Interval> intervals = new ItemVector<>();

    /** The lowest start of the intervals; there must be at least one. */
    int getStart() {
        int start = ((Interval) this.intervals.content[0]).start;
        for (int i = 1; i < this.intervals.size; i++) {
            start = Math.min(start, ((Interval) this.intervals.content[i]).start);
        }
        if (start < 0) {
            throw new IllegalArgumentException("negative minIndex");
        }
        return start;
    }

    /** The highest end of the intervals; there must be at least one. */
    int getEnd() {
        int end = ((Interval) this.intervals.content[0]).end;
        for (int i = 1; i < this.intervals.size; i++) {
            end = Math.max(end, ((Interval) this.intervals.content[i]).end);
        }
        return end;
    }

    /** Items start to end (both included). */
    static final class Interval {
        final int start;
        final int end;

        Interval(int start, int end) {
            if (start < 0) {
                throw new IllegalArgumentException("negative start index");
            }
            if (end < start) {
                throw new IllegalArgumentException("end index greater than start");
            }
            this.start = start;
            this.end = end;
        }
    }
}

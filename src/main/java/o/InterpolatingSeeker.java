/*
 * Finds the byte position for a seek key by interpolation search over an ExtractorInput. The
 * caller sets a target with updateHead and then calls search until it returns; each round skips to
 * an estimated position, asks the Searcher what lies there, and narrows the Node's bounds.
 * SourceImpl holds the starting bounds and also answers SeekMap queries with a single estimate.
 * search returns 0 when the input already sits at the answer, and 1 after writing the position to
 * seek to into the PositionHolder.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import java.io.IOException;

@Deprecated
public abstract class InterpolatingSeeker {
    /**
     * Width in bytes of the position window at or below which the search ends at the window's
     * lower edge.
     */
    private final int bound;
    /**
     * Null until updateHead runs and again after each finished search; search throws
     * IllegalStateException while it is null.
     */
    public Node head;
    private Searcher searcher;
    public SourceImpl source;

    public interface Mapper {
        long map(long key);
    }

    public static final class IdentityMapper implements Mapper {
        @Override
        public final long map(long key) {
            return key;
        }
    }

    public interface Searcher {
        /**
         * search acts on the status: -3 stops at the current estimate, -2 raises the floors to
         * position and limit, -1 lowers the ceilings to them, 0 ends at limit, and any other value
         * throws.
         */
        SearchResult search(ExtractorInput randomAccessInput, long target) throws IOException;

        /**
         * Called on each path of search that clears head; does nothing by default.
         */
        default void finish() {
        }
    }

    public static final class SourceImpl implements SeekMap {
        final Mapper mapper;
        /**
         * Returned by getDurationUs and never changed.
         */
        private final long key;
        final long lowerKey;
        /**
         * lowerKey and lowerValue are the key floor and ceiling, and upperValue and upperKey are
         * the position floor and ceiling, in the order Node.estimate takes them.
         */
        final long lowerValue;
        /**
         * Subtracted from every estimate before clamping, which moves the estimate earlier.
         */
        final long slack;
        final long upperKey;
        final long upperValue;

        @Override
        public final boolean isSeekable() {
            return true;
        }

        public SourceImpl(Mapper mapper, long key, long startKey, long lowerValue, long upperValue, long upperKey,
                long slack) {
            this.mapper = mapper;
            this.key = key;
            // The lower key always starts at zero.
            this.lowerKey = 0;
            this.lowerValue = lowerValue;
            this.upperValue = upperValue;
            this.upperKey = upperKey;
            this.slack = slack;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long target) {
            // One interpolation over the starting bounds, with no Searcher round trip.
            return new SeekMap.SeekPoints(new SeekPoint(target, Node.estimate(this.mapper.map(target), this.lowerKey, this.lowerValue, this.upperValue, this.upperKey, this.slack)));
        }

        @Override
        public final long getDurationUs() {
            return this.key;
        }
    }

    public static final class SearchResult {
        public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1);
        final long limit;
        final long position;
        final int status;

        public SearchResult(int status, long position, long limit) {
            this.status = status;
            this.position = position;
            this.limit = limit;
        }
    }

    protected static final class Node {
        /**
         * Recomputed by update after the bounds change; search skips to this position next.
         */
        long estimate;
        final long key;
        long lowerKey;
        long lowerValue;
        /**
         * The key after the Mapper; this, not key, is what gets interpolated and passed to the
         * Searcher.
         */
        final long mappedKey;
        private final long slack;
        long upperKey;
        long upperValue;

        // Interpolates the target between the key bounds onto the value bounds, pulled back by the slack.
        protected static long estimate(long target, long keyFloor, long keyCeiling, long valueFloor,
                long valueCeiling, long slack) {
            // Example: target 50, key range 0 to 100, position range 1000 to 2000 and slack 10
            // give offset 500, then 1000 + 500 - 10 - 25 = 1465, which lies within 1000 to 1999.
            if (valueFloor + 1 < valueCeiling && keyFloor + 1 < keyCeiling) {
                long offset = (long) (((float) (target - keyFloor)) * (((float) (valueCeiling - valueFloor)) / ((float) (keyCeiling - keyFloor))));
                // The offset/20 term pulls estimates back further the farther they are from the
                // floor, and the result is clamped to between the floor and the ceiling minus one.
                return Math.max(valueFloor, Math.min(((valueFloor + offset) - slack) - (offset / 20), valueCeiling - 1));
            }
            // When either range spans at most one unit, the position floor is returned as is.
            return valueFloor;
        }

        protected Node(long key, long mappedKey, long lowerKey, long lowerValue, long upperValue, long upperKey,
                long slack) {
            this.key = key;
            this.mappedKey = mappedKey;
            this.lowerKey = lowerKey;
            this.lowerValue = lowerValue;
            this.upperValue = upperValue;
            this.upperKey = upperKey;
            this.slack = slack;
            this.estimate = estimate(mappedKey, lowerKey, lowerValue, upperValue, upperKey, slack);
        }

        final void update() {
            this.estimate = estimate(this.mappedKey, this.lowerKey, this.lowerValue, this.upperValue, this.upperKey, this.slack);
        }
    }

    public InterpolatingSeeker(Mapper mapper, Searcher searcher, long key, long lowerValue, long upperValue,
            long upperKey, long slack, int bound) {
        this.searcher = searcher;
        this.bound = bound;
        this.source = new SourceImpl(mapper, key, 0, lowerValue, upperValue, upperKey, slack);
    }

    public final void updateHead(long key) {
        Node node = this.head;
        // A repeated call with the same key keeps the bounds already narrowed; a new key restarts
        // from the SourceImpl bounds.
        if (node == null || node.key != key) {
            this.head = new Node(key, this.source.mapper.map(key), this.source.lowerKey, this.source.lowerValue, this.source.upperValue, this.source.upperKey, this.source.slack);
        }
    }

    private static boolean skipTo(ExtractorInput randomAccessInput, long target) throws IOException {
        // Only forward moves of at most 262144 bytes are made by skipping; a position behind the
        // input or farther ahead returns false, so the caller seeks instead.
        long position = target - randomAccessInput.getPosition();
        if (position < 0 || position > 262144) {
            return false;
        }
        randomAccessInput.skipFully((int) position);
        return true;
    }

    public final int search(ExtractorInput randomAccessInput, PositionHolder seekHit) throws IOException {
        while (true) {
            Node node = this.head;
            if (node != null) {
                long upperValue = node.upperValue;
                long upperKey = node.upperKey;
                long estimate = node.estimate;
                // The window has shrunk to bound or less, so the search ends at the position
                // floor.
                if (upperKey - upperValue <= ((long) this.bound)) {
                    this.head = null;
                    this.searcher.finish();
                    if (upperValue == randomAccessInput.getPosition()) {
                        return 0;
                    }
                    seekHit.position = upperValue;
                    return 1;
                } else if (skipTo(randomAccessInput, estimate)) {
                    // Resets the peek position so the Searcher starts peeking from the estimate.
                    randomAccessInput.resetPeekPosition();
                    SearchResult search = this.searcher.search(randomAccessInput, node.mappedKey);
                    int status = search.status;
                    if (status == -3) {
                        this.head = null;
                        this.searcher.finish();
                        if (estimate == randomAccessInput.getPosition()) {
                            return 0;
                        }
                        seekHit.position = estimate;
                        return 1;
                    } else if (status == -2) {
                        // Status -2: the searched position and limit become the new key and
                        // position floors, and the loop estimates again.
                        node.lowerKey = search.position;
                        node.upperValue = search.limit;
                        node.update();
                    } else if (status == -1) {
                        // Status -1: they become the new key and position ceilings.
                        node.lowerValue = search.position;
                        node.upperKey = search.limit;
                        node.update();
                    } else if (status != 0) {
                        throw new IllegalStateException("Invalid case");
                    } else {
                        // Status 0: moves to limit by skipping when possible, otherwise asks the
                        // caller to seek there.
                        skipTo(randomAccessInput, search.limit);
                        this.head = null;
                        this.searcher.finish();
                        long limit = search.limit;
                        if (limit == randomAccessInput.getPosition()) {
                            return 0;
                        }
                        seekHit.position = limit;
                        return 1;
                    }
                } else if (estimate == randomAccessInput.getPosition()) {
                    return 0;
                } else {
                    // head is kept here, so the next call resumes with the same bounds after the
                    // caller has sought to the estimate.
                    seekHit.position = estimate;
                    return 1;
                }
            } else {
                throw new IllegalStateException();
            }
        }
    }
}

/*
 * Reorders RtpPacket items by their 16-bit sequence number in a sorted set capped at 5000 entries.
 * offer admits packets after the last delivered number (headSeq), and restarts the window when a
 * number lands 1000 or more from the expected next one. poll releases the lowest queued packet
 * when it is next in order or its timestamp is at or before the given limit. The fields are
 * guarded by the instance lock, and reset returns the buffer to its unstarted state.
 */
package o;

import java.util.TreeSet;

@Deprecated
final class UserVerificationRequest {
    private final TreeSet<Entry> queue;
    private int headSeq;
    private int tailSeq;
    private boolean started;

    public UserVerificationRequest() {
        // The set is ordered by wraparound-aware difference, so an equal sequence number compares
        // as a duplicate and a second add of it is ignored.
        this.queue = new TreeSet<>((a, b) -> seqDiff(a.item.sequenceNumber, b.item.sequenceNumber));
        reset();
    }

    public final void reset() {
        synchronized (this) {
            queue.clear();
            started = false;
            headSeq = -1;
            tailSeq = -1;
        }
    }

    public final synchronized boolean offer(RtpPacket item, long timestampMs) {
        if (queue.size() >= 5000) {
            throw new IllegalStateException("Queue size limit of 5000 reached.");
        }
        int count = item.sequenceNumber;
        if (!started) {
            reset();
            // The first packet sets headSeq one behind itself, wrapped into 0..65535, so it counts
            // as next in order; e.g. sequence 0 gives headSeq 65535.
            headSeq = (count - 1) % 65536;
            if (headSeq < 0) {
                headSeq += 65536;
            }
            started = true;
        }
        else if (Math.abs(seqDiff(count, (((tailSeq + 1) % 65536) < 0 ? (tailSeq + 1) % 65536 + 65536 : ((tailSeq + 1) % 65536)))) < 1000) {
            // Packets at or behind the last delivered number are rejected.
            if (seqDiff(count, headSeq) <= 0) {
                return false;
            }
        }
        else {
            // Sequence jumped too far; restart from this item.
            headSeq = (count - 1) % 65536;
            if (headSeq < 0) {
                headSeq += 65536;
            }
            queue.clear();
        }
        Entry entry = new Entry(item, timestampMs);
        synchronized (this) {
            // tailSeq follows the latest accepted packet even when the set drops it as a
            // duplicate.
            tailSeq = entry.item.sequenceNumber;
            queue.add(entry);
        }
        return true;
    }

    public final synchronized RtpPacket poll(long limitMs) {
        if (queue.isEmpty()) {
            return null;
        }
        Entry first = queue.first();
        int firstCount = first.item.sequenceNumber;
        // A packet leaves when it directly follows headSeq or once its timestamp is at or before
        // limitMs, so a gap is skipped after waiting; headSeq then jumps to it.
        if (firstCount == ((headSeq + 1) % 65536 < 0 ? (headSeq + 1) % 65536 + 65536 : ((headSeq + 1) % 65536))
                || limitMs >= first.timestamp) {
            queue.pollFirst();
            headSeq = firstCount;
            return first.item;
        }
        else {
            return null;
        }
    }

    // Difference of two 16-bit sequence numbers, taking wraparound into account.
    static int seqDiff(int seq1, int seq2) {
        int diff = seq1 - seq2;
        if (Math.abs(diff) > 1000) {
            diff = (Math.min(seq1, seq2) - Math.max(seq1, seq2)) + 65535;
            diff = diff < 1000 ? seq1 >= seq2 ? -diff : diff : seq1 - seq2;
        }
        return diff;
    }

    static final class Entry {
        public final RtpPacket item;
        public final long timestamp;

        public Entry(RtpPacket item, long timestampMs) {
            this.item = item;
            this.timestamp = timestampMs;
        }
    }
}

/*
 * Reads video packets into a single track output, treating the packets up to one marked last as
 * one sample. Each packet's bytes are appended to the track. The first packet of a sample is
 * scanned for the 00 00 01 B6 start code to set the sample's flags. On the last packet, the
 * sample's metadata is written. Its time is the offset from the base timestamp, scaled with
 * 1000000 and 90000 and added to startTime, and the size is then reset. createTracks must run
 * before consume, or consume throws IllegalStateException.
 */
package app;

@Deprecated
public final class VideoPayloadReader implements PayloadReader {
    private final PayloadFormat format;
    private TrackOutput output;
    /**
     * This value means unset, until a seek or the first completed sample supplies the base
     * timestamp.
     */
    private long firstTimestamp = -9223372036854775807L;
    private int previousSequence = -1;
    private int fragmentSize = 0;
    private int sampleFlags;
    private long startTime;

    public VideoPayloadReader(PayloadFormat format) {
        this.format = format;
    }

    @Override
    public final void createTracks(TrackProvider factory, int trackId) {
        TrackOutput track = factory.track(trackId, 2);
        this.output = track;
        track.format(this.format.format);
    }

    @Override
    public final void seek(long timestamp, long time) {
        // seek sets a new time base and drops the size of any partial sample.
        this.firstTimestamp = timestamp;
        this.startTime = time;
        this.fragmentSize = 0;
    }

    @Override
    public final void onReceivingFirstPacket(long timestamp) {
    }

    @Override
    public final void consume(PacketBuffer buffer, long timestamp, int sequence, boolean isLast) {
        if (this.output == null) {
            throw new IllegalStateException();
        }
        if (this.previousSequence != -1) {
            // Sequence numbers wrap at 65536, so after 65535 the expected next number is 0.
            int expected = (this.previousSequence + 1) % 65536;
            if (expected < 0) {
                expected += 65536;
            }
            if (sequence != expected) {
                Object[] args = {Integer.valueOf(expected), Integer.valueOf(sequence)};
                synchronized (Logger.lock) {
                }
            }
        }
        int length = buffer.limit - buffer.position;
        this.output.sampleData(buffer, length);
        // Only a sample's first packet, while fragmentSize is 0, decides the sample's flags.
        if (this.fragmentSize == 0) {
            byte[] data = buffer.data;
            byte[] startCode = {0, 0, 1, -74};
            if (data == null) {
                throw new NullPointerException("array");
            }
            // First position of the 00 00 01 B6 start code; the sample gets flag 1 only when
            // the two top bits of the byte after it are zero.
            int index = -1;
            search:
            for (int start = 0; start < data.length - 3; start++) {
                for (int j = 0; j < 4; j++) {
                    if (data[start + j] != startCode[j]) {
                        continue search;
                    }
                }
                index = start;
                break;
            }
            int flags = 1;
            if (index != -1) {
                int offset = index + 4;
                if (offset < 0 || offset > buffer.limit) {
                    throw new IllegalArgumentException();
                }
                buffer.position = offset;
                if (((buffer.data[buffer.position] & 255) >> 6) != 0) {
                    flags = 0;
                }
            } else {
                // With no start code in the packet, the sample's flags are 0.
                flags = 0;
            }
            this.sampleFlags = flags;
        }
        this.fragmentSize += length;
        if (isLast) {
            // Without a seek, the first completed sample sets the base, so that sample's time is
            // exactly startTime.
            if (this.firstTimestamp == -9223372036854775807L) {
                this.firstTimestamp = timestamp;
            }
            this.output.sampleMetadata(this.startTime + TimeUtil.scaleTimestamp(timestamp - this.firstTimestamp, 1000000L, 90000L), this.sampleFlags, this.fragmentSize, 0, null);
            // Resetting the size makes the next packet start a new sample and rescan for the start
            // code.
            this.fragmentSize = 0;
        }
        // Stored after every packet so that the next call can check continuity.
        this.previousSequence = sequence;
    }
}

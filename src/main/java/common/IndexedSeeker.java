package common;

import java.io.IOException;
import java.util.Objects;

@Deprecated
final class IndexedSeeker
extends BinarySeeker {
    public IndexedSeeker(StreamInfo info, int trackId, long startPosition, long endPosition) {
        Objects.requireNonNull(info);
        TimestampConverter converter = new TimestampConverter(info);
        Searcher searcher = new Searcher(info, trackId);
        long duration = info.duration();
        long totalSamples = info.totalSamples;
        int maxFrameSize = info.maxFrameSize;
        long frameSizeEstimate;
        long padding;
        // Approximate bytes per frame: the mean frame size, or the raw size of one block when frame sizes are unknown.
        if (maxFrameSize > 0) {
            // For example, a max of 16000 and a min of 2000 give 9000 bytes, plus 1 of padding.
            frameSizeEstimate = ((long) maxFrameSize + info.minFrameSize) / 2L;
            padding = 1L;
        } else {
            int minBlockSize = info.minBlockSize;
            // For example, a fixed block of 4096 with 2 channels at 16 bits gives 4096 * 2 * 16 /
            // 8 = 16384 bytes, plus 64.
            frameSizeEstimate = (minBlockSize == info.maxBlockSize && minBlockSize > 0 ? minBlockSize
                    : 4096L) * info.channelCount * info.bitsPerSample / 8L;
            padding = 64L;
        }
        // The minimum step passed to the base is at least 6 bytes, even when minFrameSize is
        // smaller.
        super(converter, searcher, duration, totalSamples, startPosition, endPosition, frameSizeEstimate + padding,
                Math.max(6, info.minFrameSize));
    }

    static final class Searcher
    implements BinarySeeker.TargetSearcher {
        private final StreamInfo connection;
        private final int trackId;
        private final FrameHeaderReader.SampleHolder state;

        private Searcher(StreamInfo connection, int trackId) {
            this.connection = connection;
            this.trackId = trackId;
            this.state = new FrameHeaderReader.SampleHolder();
        }

        @Override
        public final BinarySeeker.SearchResult search(SeekableInput input, long targetSample) throws IOException {
            long startPosition = input.position();
            long leftSample = this.scanForSync(input);
            long leftPeekPosition = input.peekPosition();
            // Skips the left frame's minimum size so the second scan finds the following frame,
            // not the same one.
            input.advancePeek(Math.max(6, this.connection.minFrameSize));
            long rightSample = this.scanForSync(input);
            long rightPeekPosition = input.peekPosition();
            // The target lies inside the left frame, so its start position is returned as the
            // exact match.
            if (leftSample <= targetSample && rightSample > targetSample) {
                return new BinarySeeker.SearchResult(0, -9223372036854775807L, leftPeekPosition);
            }
            // The target is at or past the right frame, so the search continues from that frame.
            if (rightSample <= targetSample) {
                return new BinarySeeker.SearchResult(-2, rightSample, rightPeekPosition);
            }
            // The target is before the left frame, so the search narrows to before the start
            // position.
            return new BinarySeeker.SearchResult(-1, leftSample, startPosition);
        }

        // Advances the peek position to the next valid frame header and returns its sample number.
        private long scanForSync(SeekableInput input) throws IOException {
            // Scanning stops 6 bytes before the end of input.
            while (input.peekPosition() < input.length() - 6L) {
                StreamInfo info = this.connection;
                int marker = this.trackId;
                FrameHeaderReader.SampleHolder holder = this.state;
                long frameStart = input.peekPosition();
                byte[] bs = new byte[2];
                input.peekFully(bs, 0, 2);
                if (((bs[0] & 0xff) << 8 | bs[1] & 0xff) != marker) {
                    // On a mismatch, the peek returns to the candidate start, and the advance by 1
                    // below tries the next byte.
                    input.resetPeek();
                    input.advancePeek((int) (frameStart - input.position()));
                } else {
                    ParsableBuffer header = new ParsableBuffer(16);
                    System.arraycopy(bs, 0, header.data, 0, 2);
                    // Reads up to 14 more bytes, so the buffer holds at most 16 header bytes, and
                    // fewer near the end of input.
                    int peeked = InputUtil.peekUpTo(input, header.data, 2, 14);
                    if (peeked < 0 || peeked > header.data.length) {
                        throw new IllegalArgumentException();
                    }
                    header.limit = peeked;
                    // Peek returns to frameStart whether or not the header parses, so a match
                    // leaves peekPosition at the frame start.
                    input.resetPeek();
                    input.advancePeek((int) (frameStart - input.position()));
                    if (FrameHeaderReader.readFrameHeader(header, info, marker, holder)) {
                        break;
                    }
                }
                input.advancePeek(1);
            }
            // When no header is found, the peek moves to the end of input and totalSamples is
            // reported as the sample there.
            if (input.peekPosition() >= input.length() - 6L) {
                input.advancePeek((int) (input.length() - input.peekPosition()));
                return this.connection.totalSamples;
            }
            return this.state.sampleNumber;
        }
    }
}

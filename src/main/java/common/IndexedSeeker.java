/*
 * Seeks within a FLAC stream by binary search over byte positions, using sample numbers as
 * timestamps. The constructor gives BinarySearchSeeker the metadata's time-to-sample mapping, a
 * Searcher, the duration, the sample range 0 to totalSamples, the byte range and an estimated
 * frame size. For each probe, Searcher scans forward for two consecutive valid frame headers and
 * reports whether the target sample lies between them, before them or past them. One
 * SampleNumberHolder, shared by all of a Searcher's scans, carries the sample number decoded from
 * each header.
 */
package common;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorUtil;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.IOException;
import java.util.Objects;

@Deprecated
final class IndexedSeeker
extends BinarySearchSeeker {
    public IndexedSeeker(FlacStreamMetadata info, int trackId, long startPosition, long endPosition) {
        // The floor of 6 on the minimum frame size matches the step that searchForTimestamp takes
        // between its two scans.
        super(info::getSampleNumber, new Searcher(info, trackId), info.getDurationUs(), 0L, info.totalSamples, startPosition,
                endPosition, approxBytesPerFrame(info), Math.max(6, info.minFrameSize));
    }

    private static long approxBytesPerFrame(FlacStreamMetadata info) {
        Objects.requireNonNull(info);
        int maxFrameSize = info.maxFrameSize;
        long frameSizeEstimate;
        long padding;
        // Approximate bytes per frame: the mean frame size, or the raw size of one block when frame sizes are unknown.
        if (maxFrameSize > 0) {
            // Widened to long before adding; e.g. min 1000 and max 3000 give 2000, and the padding
            // of 1 makes 2001.
            frameSizeEstimate = ((long) maxFrameSize + info.minFrameSize) / 2L;
            padding = 1L;
        } else {
            int minBlockSize = info.minBlockSizeSamples;
            // Uses 4096 samples unless the block size is fixed; e.g. variable blocks, 2 channels,
            // 16 bits: 4096 * 2 * 16 / 8 = 16384, plus 64 makes 16448.
            frameSizeEstimate = (minBlockSize == info.maxBlockSizeSamples && minBlockSize > 0 ? minBlockSize
                    : 4096L) * info.channels * info.bitsPerSample / 8L;
            padding = 64L;
        }
        return frameSizeEstimate + padding;
    }

    static final class Searcher
    implements BinarySearchSeeker.TimestampSeeker {
        private final FlacStreamMetadata connection;
        /**
         * Compared against the first two bytes of each candidate frame, read as a big-endian
         * 16-bit value.
         */
        private final int trackId;
        /**
         * checkAndReadFrameHeader writes the decoded sample number here on each successful scan.
         */
        private final FlacFrameReader.SampleNumberHolder state;

        private Searcher(FlacStreamMetadata connection, int trackId) {
            this.connection = connection;
            this.trackId = trackId;
            this.state = new FlacFrameReader.SampleNumberHolder();
        }

        @Override
        public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSample) throws IOException {
            // Read position before any peeking, reported when the target lies before the first
            // frame found.
            long startPosition = input.getPosition();
            long leftSample = this.scanForSync(input);
            long leftPeekPosition = input.getPeekPosition();
            // Steps at least 6 bytes past the first header so the second scan finds the next
            // frame, not the same one.
            input.advancePeekPosition(Math.max(6, this.connection.minFrameSize));
            long rightSample = this.scanForSync(input);
            long rightPeekPosition = input.getPeekPosition();
            // e.g. frames at samples 4096 and 8192 with target 5000: the target lies in the first
            // frame, whose position is returned.
            if (leftSample <= targetSample && rightSample > targetSample) {
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(leftPeekPosition);
            }
            // Both frames start at or before the target, so the search continues to the right of
            // the second frame.
            if (rightSample <= targetSample) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(rightSample, rightPeekPosition);
            }
            // The target precedes the first frame, so the search continues to the left of where
            // this probe began.
            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(leftSample, startPosition);
        }

        // Advances the peek position to the next valid frame header and returns its sample number.
        private long scanForSync(ExtractorInput input) throws IOException {
            while (input.getPeekPosition() < input.getLength() - 6L) {
                FlacStreamMetadata info = this.connection;
                int marker = this.trackId;
                FlacFrameReader.SampleNumberHolder holder = this.state;
                long frameStart = input.getPeekPosition();
                byte[] bs = new byte[2];
                input.peekFully(bs, 0, 2);
                if (((bs[0] & 0xff) << 8 | bs[1] & 0xff) != marker) {
                    // Resetting returns to the read position, then advancing by the gap puts the
                    // peek back at the candidate start.
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (frameStart - input.getPosition()));
                } else {
                    ParsableByteArray header = new ParsableByteArray(16);
                    System.arraycopy(bs, 0, header.getData(), 0, 2);
                    // Peeks up to 14 more bytes after the two matched bytes into the 16-byte
                    // header buffer.
                    int peeked = ExtractorUtil.peekToLength(input, header.getData(), 2, 14);
                    if (peeked < 0 || peeked > header.getData().length) {
                        throw new IllegalArgumentException();
                    }
                    header.setLimit(peeked);
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (frameStart - input.getPosition()));
                    // A valid header ends the scan with the peek at the frame start and its sample
                    // number held in state.
                    if (FlacFrameReader.checkAndReadFrameHeader(header, info, marker, holder)) {
                        break;
                    }
                }
                input.advancePeekPosition(1);
            }
            // No header before the last 6 bytes: move the peek to the end and report totalSamples
            // as the sample there.
            if (input.getPeekPosition() >= input.getLength() - 6L) {
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return this.connection.totalSamples;
            }
            return this.state.sampleNumber;
        }
    }
}

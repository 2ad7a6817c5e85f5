/*
 * Loads one chunk from a container stream by feeding bytes from the chunk's data source into a
 * ChunkExtractor, which writes samples to the chunk's output. The first load call sets the
 * output's sample offset and initializes the extractor with the clipped start and end times. Later
 * calls skip that step and resume from the byte offset saved in loadPosition. cancelLoad can stop
 * a running load between reads. isLoadCompleted turns true only after a load that ends without
 * cancellation or exception.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.io.IOException;

@Deprecated
public final class ContainerMediaChunk extends BaseMediaChunk {
    /**
     * Written by cancelLoad and read by the load loop; volatile so that a write made on one thread
     * is seen on another.
     */
    private volatile boolean canceled;
    private boolean loadFinished;
    /**
     * Bytes already consumed, counted from dataSpec.position; zero means the extractor has not
     * been initialized yet.
     */
    private long loadPosition;
    private final int dataLength;
    private final long timeOffset;
    private final ChunkExtractor reader;

    public ContainerMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex, int dataLength, long timeOffset, ChunkExtractor reader) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
        this.dataLength = dataLength;
        this.timeOffset = timeOffset;
        this.reader = reader;
    }

    @Override
    public final long getNextChunkIndex() {
        // Index of the chunk after this one, e.g. chunkIndex 10 with dataLength 3 gives 13.
        return chunkIndex + this.dataLength;
    }

    @Override
    public final void load() throws IOException {
        if (this.loadPosition == 0) {
            BaseMediaChunkOutput target = getOutput();
            // An output must be attached before the first load, since the extractor writes its
            // samples there.
            if (target == null) {
                throw new IllegalStateException();
            }
            BaseMediaChunkOutput chunkOutput = (BaseMediaChunkOutput) target;
            chunkOutput.setSampleOffsetUs(this.timeOffset);
            // -9223372036854775807L marks an unset time and is passed on unchanged
            long start = clippedStartTimeUs;
            long readerEnd = -9223372036854775807L;
            // Extractor times are the clipped times shifted back by timeOffset, e.g.
            // clippedStartTimeUs 5000000 with timeOffset 1000000 gives 4000000.
            long readerStart = start == -9223372036854775807L ? -9223372036854775807L : clippedStartTimeUs - this.timeOffset;
            long end = clippedEndTimeUs;
            if (end != -9223372036854775807L) {
                readerEnd = clippedEndTimeUs - this.timeOffset;
            }
            this.reader.init(chunkOutput, readerStart, readerEnd);
        }
        try {
            DataSpec spec = this.dataSpec;
            long position = this.loadPosition;
            long length = spec.length;
            // Opens only the unread part: with length 1000 and loadPosition 400 the subrange is
            // 600 bytes, while length -1 stays -1 for an open-ended read.
            DataSpec remainingSpec = spec.subrange(position, length != -1L ? length - position : -1L);
            DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, remainingSpec.position, this.dataSource.open(remainingSpec));
            try {
                // Each read consumes part of the input; the loop stops when the extractor returns
                // false or the cancel flag is set.
                while (!this.canceled && this.reader.read(input)) {
                }
            } finally {
                // Saved even when reading throws, so the next load resumes at this offset instead
                // of rereading bytes.
                this.loadPosition = input.getPosition() - this.dataSpec.position;
            }
        } finally {
            StatsDataSource source = this.dataSource;
            if (source != null) {
                try {
                    // Close errors are swallowed so they don't replace an exception thrown by the
                    // read.
                    source.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when reading did not throw; a canceled load stays incomplete.
        this.loadFinished = !this.canceled;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadFinished;
    }
}

/*
 * Loads a chunk's whole data range as one sample into track 0 and stamps it with the stored footer
 * format and the chunk's start time. The position field survives a failed load, so calling load
 * again resumes after the bytes already written. load needs an output set before it runs. It marks
 * the chunk completed only when reading reaches the end without error.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.io.IOException;

@Deprecated
public final class RetryingWork extends BaseMediaChunk {
    private boolean finished;
    private long position;
    private final int streamId;
    private final Format footer;

    @Override
    public final boolean isLoadCompleted() {
        return this.finished;
    }

    @Override
    public final void cancelLoad() {
    }

    public RetryingWork(DataSource source, DataSpec dataSpan, Format format, int reason, Object tag, long startTime, long endTime, long index, int streamId, Format footer) {
        super(source, dataSpan, format, reason, tag, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.streamId = streamId;
        this.footer = footer;
    }

    @Override
    public final void load() throws IOException {
        BaseMediaChunkOutput output = getOutput();
        if (output != null) {
            output.setSampleOffsetUs((long) 0);
            TrackOutput trackSink = output.track(0, this.streamId);
            trackSink.format(this.footer);
            try {
                DataSpec span = this.dataSpec;
                long start = this.position;
                long length = span.length;
                // Resumes at position. For a spec of length 1000 with 400 bytes already read, the
                // subrange starts at 400 with length 600. An unknown length of -1 stays unknown.
                DataSpec loadSpan = span.subrange(start, length != -1 ? length - start : -1);
                long openedLength = this.dataSource.open(loadSpan);
                if (openedLength != -1) {
                    // open reports the remaining length, so adding position gives the input's
                    // total length, for example 600 + 400 = 1000.
                    openedLength += this.position;
                }
                DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, this.position, openedLength);
                // Read until the input reports the end of the data.
                for (int i = 0; i != -1; i = trackSink.sampleData(input, Integer.MAX_VALUE, true)) {
                    this.position += (long) i;
                }
                // position now holds the total number of bytes read, which is used as the sample
                // size.
                trackSink.sampleMetadata(this.startTimeUs, 1, (int) this.position, 0, null);
            } finally {
                StatsDataSource source = this.dataSource;
                if (source != null) {
                    try {
                        // An IOException from close is dropped, so an error thrown by the read in
                        // the try still propagates.
                        source.close();
                    } catch (IOException unused) {
                    }
                }
            }
            this.finished = true;
            return;
        }
        // Reached when no output has been set.
        throw new IllegalStateException();
    }
}

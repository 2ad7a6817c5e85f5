/*
 * Chunk that streams its data spec through a ChunkExtractor and resumes from the byte offset a
 * previous load reached. load opens the source at the saved offset and feeds the extractor until
 * it reports the end or cancelLoad is called. It then records how far it got and closes the
 * source. The chunk output provider must be set before the first load, because it is passed to the
 * extractor then.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

@Deprecated
public final class StreamDownloadTask extends Chunk {
    private final ChunkExtractor loader;
    ChunkExtractor.TrackOutputProvider chunk;
    private long position;
    /**
     * Set by cancelLoad and polled by the read loop, which can run on another thread; volatile
     * makes the write visible to that loop.
     */
    private volatile boolean cancelled;

    public StreamDownloadTask(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason, Object trackSelectionData, ChunkExtractor loader) {
        // -9223372036854775807L is C.TIME_UNSET, so this chunk has no start or end time.
        super(dataSource, dataSpec, 2, format, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.loader = loader;
    }

    @Override
    public final void load() throws IOException {
        // Only the first load initialises the extractor; a retry keeps the extractor's existing
        // state.
        if (position == 0) {
            loader.init(chunk, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec originalSpec = this.dataSpec;
            long remaining = originalSpec.length;
            // For example, a 1000-byte spec with 400 bytes already read becomes a subrange that
            // starts 400 bytes in with length 600. An unknown length (-1) stays unknown.
            DataSpec dataSpec = originalSpec.subrange(position, remaining != -1 ? remaining - position : -1);
            ExtractorInput extractorInput = new DefaultExtractorInput(dataSource, dataSpec.position, dataSource.open(dataSpec));
            try {
                while (!cancelled && loader.read(extractorInput)) ;
            } finally {
                // Runs in finally so progress is saved even when a read throws, and the next load
                // resumes instead of restarting. The offset is relative to the start of the spec.
                position = extractorInput.getPosition() - this.dataSpec.position;
            }
        } finally {
            // Errors from close are swallowed so they cannot replace an exception thrown while
            // reading.
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (IOException ignored) { }
            }
        }
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }
}

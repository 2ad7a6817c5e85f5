package o;

import java.io.IOException;

@Deprecated
public final class RetryingWork extends ChunkTask {
    private boolean finished;
    private long position;
    private final int streamId;
    private final TrackFormat footer;

    @Override
    public final boolean isLoadCompleted() {
        return this.finished;
    }

    /**
     * No-op: a running load is not interrupted.
     */
    @Override
    public final void cancelLoad() {
    }

    public RetryingWork(CountingSource source, DataSpan dataSpan, TrackFormat format, int reason, Object tag, long startTime, long endTime, long index, int streamId, TrackFormat footer) {
        super(source, dataSpan, format, reason, tag, startTime, endTime, -9223372036854775807L, -9223372036854775807L, index);
        this.streamId = streamId;
        this.footer = footer;
    }

    @Override
    public final void load() throws IOException {
        ChunkOutput output = this.output;
        if (output != null) {
            output.setSampleOffset((long) 0);
            TrackSink trackSink = output.track(this.streamId);
            trackSink.format(this.footer);
            try {
                DataSpan span = this.dataSpan;
                // Resumes at position, so a retry reads only the bytes not yet written. An unknown
                // length (-1) stays -1.
                long start = this.position;
                long length = span.length;
                DataSpan loadSpan = span.subSpan(start, length != -1 ? length - start : -1);
                long openedLength = this.source.open(loadSpan);
                // -1 means unknown. Otherwise the length is made absolute so the input's end lines
                // up with span offsets.
                if (openedLength != -1) {
                    openedLength += this.position;
                }
                SourceInput input = new SourceInput(this.source, this.position, openedLength);
                // Read until the input reports the end of the data.
                for (int i = 0; i != -1; i = trackSink.sampleData(input, Integer.MAX_VALUE, true)) {
                    this.position += (long) i;
                }
                trackSink.sampleMetadata(this.startTime, 1, (int) this.position, 0, null);
            } finally {
                // Close errors are ignored so they never hide an exception from reading.
                CountingSource source = this.source;
                if (source != null) {
                    try {
                        source.close();
                    } catch (IOException unused) {
                    }
                }
            }
            // Set only after a full read and close. An exception leaves it false.
            this.finished = true;
            return;
        }
        // load requires output to be set beforehand.
        throw new IllegalStateException();
    }
}

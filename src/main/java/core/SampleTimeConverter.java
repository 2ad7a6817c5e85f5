/*
 * Maps a time in microseconds to a FLAC sample index using the stream's sample rate, clamped to
 * the stream's sample range.
 */
package core;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

public final class SampleTimeConverter implements PositionSearch.TimeConverter {
    private FlacStreamMetadata metadata;

    public SampleTimeConverter(FlacStreamMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final long toTargetPosition(long j) {
        // For example, 44100 Hz and 500000 us give 22050; a totalSamples of 0 still yields 0.
        return Math.max(0, Math.min((((long) this.metadata.sampleRate) * j) / 1000000, this.metadata.totalSamples - 1));
    }
}

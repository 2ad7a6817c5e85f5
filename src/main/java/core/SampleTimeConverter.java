package core;

public final class SampleTimeConverter implements PositionSearch.TimeConverter {
    private StreamMetadata metadata;

    public SampleTimeConverter(StreamMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final long toTargetPosition(long j) {
        return Math.max(0, Math.min((((long) this.metadata.sampleRate) * j) / 1000000, this.metadata.totalSamples - 1));
    }
}

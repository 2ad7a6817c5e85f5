package o;

@Deprecated
public final class OffsetSourceWrapper implements StreamOutput {
    final long offset;
    private final StreamOutput delegate;

    public OffsetSourceWrapper(long offset, StreamOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final TrackSink openTrack(int id, int type) {
        return this.delegate.openTrack(id, type);
    }

    @Override
    public final void finishTracks() {
        this.delegate.finishTracks();
    }

    // Hands the delegate a seek index whose positions are shifted by offset.
    @Override
    public final void setSeekIndex(final SeekIndex seekIndex) {
        final OffsetSourceWrapper offsetSourceWrapper = this;
        // The wrapper reads seekIndex at each call, so it reflects whatever the wrapped index
        // reports at that moment.
        offsetSourceWrapper.delegate.setSeekIndex(new SeekIndex() {

            @Override
            public final boolean isSeekable() {
                return seekIndex.isSeekable();
            }

            @Override
            public final long getDuration() {
                return seekIndex.getDuration();
            }

            @Override
            public final SeekIndex.SeekPoints getSeekPoints(long time) {
                SeekIndex.SeekPoints seekPoints = seekIndex.getSeekPoints(time);
                // Times pass through unchanged and lookup uses the unshifted time. Only the byte
                // positions of both points move by offset, e.g. position 100 with offset 40
                // becomes 140.
                return new SeekIndex.SeekPoints(new SeekPoint(seekPoints.first.time, seekPoints.first.position + offsetSourceWrapper.offset), new SeekPoint(seekPoints.second.time, seekPoints.second.position + offsetSourceWrapper.offset));
            }

        });
    }
}

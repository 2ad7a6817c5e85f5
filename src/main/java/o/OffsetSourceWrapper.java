/*
 * Forwards extractor output to a delegate unchanged except for seeking: track and endTracks pass
 * straight through, while seekMap wraps the incoming index so every seek point's byte position is
 * shifted by a fixed offset. Seekability, duration and seek times come from the wrapped index
 * untouched.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

@Deprecated
public final class OffsetSourceWrapper implements ExtractorOutput {
    /**
     * Byte amount added to every seek position that the wrapped index reports.
     */
    final long offset;
    private final ExtractorOutput delegate;

    public OffsetSourceWrapper(long offset, ExtractorOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return this.delegate.track(id, type);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    // Hands the delegate a seek index whose positions are shifted by offset.
    @Override
    public final void seekMap(final SeekMap seekIndex) {
        final OffsetSourceWrapper offsetSourceWrapper = this;
        offsetSourceWrapper.delegate.seekMap(new SeekMap() {

            @Override
            public final boolean isSeekable() {
                return seekIndex.isSeekable();
            }

            @Override
            public final long getDurationUs() {
                return seekIndex.getDurationUs();
            }

            @Override
            public final SeekMap.SeekPoints getSeekPoints(long time) {
                SeekMap.SeekPoints seekPoints = seekIndex.getSeekPoints(time);
                // Both points keep their times and get shifted positions; with offset 1000, a
                // point at position 500 becomes 1500.
                return new SeekMap.SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + offsetSourceWrapper.offset), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + offsetSourceWrapper.offset));
            }

        });
    }
}

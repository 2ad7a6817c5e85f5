/*
 * Maps playback times to byte offsets in a stream of fixed-size blocks that each hold the same
 * number of samples. The constructor derives the block count and duration from the byte span, and
 * getSeekPoints turns a time into a block index and offset, adding the next block's boundary when
 * the target time lies inside a block.
 */
package app;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

@Deprecated
final class ConstantBitrateSeekMap implements SeekMap {
    private final long blockCount;
    private final long durationUs;
    private final long firstBlockPosition;
    private final int samplesPerBlock;
    private final StreamInfo streamInfo;

    public ConstantBitrateSeekMap(StreamInfo info, int samplesPerBlock, long firstBlockPosition, long dataEndPosition) {
        this.streamInfo = info;
        this.samplesPerBlock = samplesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops a trailing partial block, so 1000 bytes at 256 bytes per block
        // gives 3 blocks.
        this.blockCount = (dataEndPosition - firstBlockPosition) / info.bytesPerBlock;
        this.durationUs = Util.scaleLargeTimestamp(this.blockCount * samplesPerBlock, 1000000L, info.sampleRate);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Clamps to the last whole block; with zero blocks the lower bound yields block 0.
        long block = Math.max(0L, Math.min((this.streamInfo.sampleRate * timeUs) / (this.samplesPerBlock * 1000000L), this.blockCount - 1));
        long seekPosition = this.firstBlockPosition + (this.streamInfo.bytesPerBlock * block);
        long seekTime = Util.scaleLargeTimestamp(block * this.samplesPerBlock, 1000000L, this.streamInfo.sampleRate);
        SeekPoint seekPoint = new SeekPoint(seekTime, seekPosition);
        if (seekTime < timeUs) {
            // The last block has no successor, so only one point is returned.
            if (block != this.blockCount - 1) {
                block++;
                seekPosition = this.firstBlockPosition + (this.streamInfo.bytesPerBlock * block);
                seekTime = Util.scaleLargeTimestamp(block * this.samplesPerBlock, 1000000L, this.streamInfo.sampleRate);
                return new SeekMap.SeekPoints(seekPoint, new SeekPoint(seekTime, seekPosition));
            }
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}

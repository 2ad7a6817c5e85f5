/*
 * Maps a time to stored seek entries by turning it into an integer bucket key and finding the
 * floor entry in keys, paired with the next one when it is not exact; a key converts back to a
 * time as key times bucketWidth/scale, with the matching values entry as position.
 */
package o;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Util;

@Deprecated
final class getLogoMarginRight {
    final long bucketWidth;
    TrackOutput listener;
    final int prefix;
    final int scale;
    final int suffix;
    int[] keys;
    int pendingA;
    int pendingB;
    int pendingC;
    int pendingD;
    int pendingE;
    long[] values;

    public getLogoMarginRight(int index, int type, long bucketWidth, int scale, TrackOutput listener) {
        // Only types 1 and 2 are accepted, anything else throws IllegalArgumentException; only
        // type 2 gets a real suffix.
        if (type == 1 || type == 2) {
            this.bucketWidth = bucketWidth;
            this.scale = scale;
            this.listener = listener;
            // Two ASCII digits of the index, ones digit in the high byte.
            int digits = (((index % 10) + 48) << 8) | ((index / 10) + 48);
            this.prefix = (type == 2 ? 1667497984 : 1651965952) | digits;
            this.suffix = type == 2 ? digits | 0x62640000 : -1;
            this.values = new long[512];
            this.keys = new int[512];
            return;
        }
        throw new IllegalArgumentException();
    }

    public final SeekMap.SeekPoints lookup(long j) {
        // bucketWidth must be at least scale or the integer step is 0 and this divides by zero;
        // 1,000,000/25 gives step 40,000, so j = 100,000 is key 2.
        int key = (int) (j / (this.bucketWidth / ((long) this.scale)));
        // With both flags true, an exact match counts as the floor and a key below every entry
        // clamps to index 0.
        int drawableState = Util.binarySearchFloor(this.keys, key, true, true);
        if (this.keys[drawableState] == key) {
            return new SeekMap.SeekPoints(entryAt(drawableState));
        }
        SeekPoint entryAt = entryAt(drawableState);
        int i = drawableState + 1;
        return i < this.values.length ? new SeekMap.SeekPoints(entryAt, entryAt(i)) : new SeekMap.SeekPoints(entryAt);
    }

    private SeekPoint entryAt(int i) {
        return new SeekPoint(((long) this.keys[i]) * (this.bucketWidth / ((long) this.scale)), this.values[i]);
    }
}

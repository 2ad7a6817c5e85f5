package o;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * The media player's SeekMap under the name ProgressUpdateTask uses, with its Unseekable.
 */
public interface SeekInfo extends SeekMap {
    /**
     * A seek map that only seeks to the start, with a known or unknown duration.
     */
    class Unseekable extends SeekMap.Unseekable implements SeekInfo {
        public Unseekable(long durationUs) {
            super(durationUs);
        }
    }
}

package o;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A seek map that also turns a byte position back into a time (the MP3 reader's seeker).
 */
interface TimeIndex extends SeekMap {
    long getTimeUsForPosition(long position);

    long getOffsetUs();
}

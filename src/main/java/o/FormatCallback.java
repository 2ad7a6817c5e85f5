/*
 * Deprecated callback receiving a media format together with its presentation and release times.
 */
package o;

import com.google.android.exoplayer2.Format;

import android.media.MediaFormat;

@Deprecated
public interface FormatCallback {
    void configure(long presentationTime, long releaseTime, Format format, MediaFormat mediaFormat);
}

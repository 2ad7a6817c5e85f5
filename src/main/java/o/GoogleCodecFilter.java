/*
 * Scores a codec 1 when its name starts with OMX.google, else 0; non-MediaCodecInfo items throw
 * ClassCastException.
 */
package o;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public final class GoogleCodecFilter implements CodecSorter.Scorer {
    @Override
    public final int score(Object item) {
        MediaCodecInfo info = (MediaCodecInfo)item;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }
}

/*
 * Scores MediaCodecInfo candidates for CodecSorter: names starting "OMX.google" or "c2.android"
 * score 1, one named raw audio decoder scores -1 below API 26, and all other names score 0.
 */
package o;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.util.Util;

public final class setInterpolatedProgress implements CodecSorter.Scorer {
    @Override
    public final int score(Object obj) {
        String str = ((MediaCodecInfo) obj).name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
